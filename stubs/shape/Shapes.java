// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shape;

public final class Shapes {
   public static RoundedShape RoundedCorner(int radius) {
      // Compose reads an Int as a percent; here it is the radius.
      return new RoundedShape(radius);
   }
}
