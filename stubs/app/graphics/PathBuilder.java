// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: moves later drawing by a matrix.
package app.graphics;

import android.graphics.Matrix;

public final class PathBuilder {
   public final Matrix matrix = new Matrix();

   public void translate(float dx, float dy) {
      this.matrix.preTranslate(dx, dy);
   }

   public void shiftBy(float dx, float dy) {
      this.matrix.preTranslate(dx, dy);
   }
}
