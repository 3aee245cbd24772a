// Stand-in for androidx.compose.animation.core.FloatAnimationSpec: one float animated over time.
package app.animation;

public interface SpringBase {
   long durationNanos(float start, float end, float velocity);

   float valueAt(long playNanos, float start, float end, float velocity);

   float velocityAt(long playNanos, float start, float end, float velocity);
}
