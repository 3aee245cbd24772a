// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollDelta under its obfuscated name; a is
// the offset.
package o;

public final class w1 {
   public long a;
}
