// Stand-in for androidx.compose.ui.unit.IntSize's equality on packed values.
package app.unit;

public final class PackedSize {
   public static boolean isEqual(long first, long second) {
      return first == second;
   }
}
