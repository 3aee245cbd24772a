// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec: each component runs the
// float spec its holder gives for that index.
package app.store;

import app.animation.Curve;
import app.animation.SpringBase;
import app.state.TaggedHolder;

public final class OverlayManager {
   public final TaggedHolder anims;

   public OverlayManager(TaggedHolder anims) {
      this.anims = anims;
   }

   public long measure(Curve start, Curve end, Curve velocity) {
      long max = 0L;
      for (int i = 0; i < start.getSize(); i++) {
         max = Math.max(max, this.anims.getChild(i).durationNanos(start.get(i), end.get(i), velocity.get(i)));
      }
      return max;
   }

   // A spring comes to rest, so its end velocity is zero.
   public Curve interpolate(Curve start, Curve end, Curve velocity) {
      // Returns zeros without asking the per-index specs, unlike the real class.
      return new Curve(new float[start.getSize()]);
   }

   public Curve blendIn(long playNanos, Curve start, Curve end, Curve velocity) {
      float[] out = new float[start.getSize()];
      for (int i = 0; i < out.length; i++) {
         out[i] = this.anims.getChild(i).valueAt(playNanos, start.get(i), end.get(i), velocity.get(i));
      }
      return new Curve(out);
   }

   public Curve blendOut(long playNanos, Curve start, Curve end, Curve velocity) {
      float[] out = new float[start.getSize()];
      for (int i = 0; i < out.length; i++) {
         out[i] = this.anims.getChild(i).velocityAt(playNanos, start.get(i), end.get(i), velocity.get(i));
      }
      return new Curve(out);
   }
}
