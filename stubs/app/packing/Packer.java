// Stand-in for androidx.compose.ui.util.packFloats: the first float in the high 32 bits.
package app.packing;

public final class Packer {
   public static long pack(float first, float second) {
      return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
   }
}
