// Stand-in for androidx.compose.ui.unit.Velocity: x in the high 32 bits, y in the low, as floats.
package app.geometry;

public final class VelocityPair {
   public static float xOf(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static float yOf(long packed) {
      return Float.intBitsToFloat((int) packed);
   }

   public static String describe(long packed) {
      return "(" + xOf(packed) + ", " + yOf(packed) + ") px/sec";
   }
}
