// Stand-in for androidx.compose.animation.core.AnimationVector: a fixed number of floats.
package app.animation;

public final class Curve {
   public final float[] values;

   public Curve(float[] values) {
      this.values = values;
   }

   public int getSize() {
      return this.values.length;
   }

   public float get(int index) {
      return this.values[index];
   }
}
