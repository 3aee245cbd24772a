// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name.
package r;

public final class i0_2 extends g0_2 {
   public i0_2(float left, float top, float right, float bottom) {
      super(left, top, right, bottom);
   }
}
