// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: measure is getDurationNanos,
// interpolate getEndVelocity, blendIn getValueFromNanos, blendOut getVelocityFromNanos.
package app.animation;

public interface CurveSource {
   long measure(Curve start, Curve end, Curve velocity);

   void reset();

   Curve interpolate(Curve start, Curve end, Curve velocity);

   Curve blendIn(long playNanos, Curve start, Curve end, Curve velocity);

   Curve blendOut(long playNanos, Curve start, Curve end, Curve velocity);
}
