// Stand-in for androidx.compose.foundation.gestures.ScrollableNode's drag state under its obfuscated name: a is the scrolling logic.
package o;

public final class q1_2 {
   public final s1_2 a;

   public q1_2(s1_2 a) {
      this.a = a;
   }
}
