// Stand-in for androidx.compose.ui.graphics.ColorKt: a colour is packed with its ARGB in the low 32 bits.
package graphics;

public final class ColorKt {
   public static long Color(long argb) {
      return argb & 0xFFFFFFFFL;
   }
}
