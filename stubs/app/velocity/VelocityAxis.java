// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: one axis's velocity, clamped.
package app.velocity;

public final class VelocityAxis {
   public float velocity;

   /**
    * No positive-maximum check here, unlike Compose.
    */
   public float clamp(float maximum) {
      return Math.max(-maximum, Math.min(this.velocity, maximum));
   }
}
