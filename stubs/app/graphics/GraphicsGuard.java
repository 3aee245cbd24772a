// Stand-in for Compose graphics' throwIllegalArgumentException helper.
package app.graphics;

public final class GraphicsGuard {
   public static void require(String message) {
      throw new IllegalArgumentException(message);
   }
}
