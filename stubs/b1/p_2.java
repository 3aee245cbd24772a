// Stand-in for androidx.compose.ui.graphics.Color.Companion under its obfuscated name: g is Unspecified.
package b1;

public final class p_2 {
   public static final long g = 16L;
}
