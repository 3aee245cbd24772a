// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name (dp).
package r;

public class g0_2 {
   public final float left, top, right, bottom;

   public g0_2(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }
}
