// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name.
package v;

public final class e_2 {
   public static d_2 a(float radius) {
      return new d_2(radius);
   }
}
