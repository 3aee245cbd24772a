// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a readable name.
package shape;

public final class RoundedShape extends v.d_2 {
   public RoundedShape(float radius) {
      super(radius);
   }
}
