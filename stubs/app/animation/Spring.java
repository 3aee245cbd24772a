// Stand-in for androidx.compose.animation.core.FloatSpringSpec: a damped spring (closed-form motion);
// it ends when both offset and speed are under the visibility threshold.
package app.animation;

public final class Spring implements SpringBase {
   public final float dampingRatio;
   public final float stiffness;
   public final float threshold;

   public Spring(float dampingRatio, float stiffness, float threshold) {
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.threshold = threshold;
   }

   @Override
   public long durationNanos(float start, float end, float velocity) {
      long ms = 0;
      // Steps 1 ms at a time and stops at 60 s. Compose estimates the spring's duration in closed
      // form instead.
      while (ms < 60_000 && (Math.abs(valueAt(ms * 1_000_000L, start, end, velocity) - end) >= this.threshold
            || Math.abs(velocityAt(ms * 1_000_000L, start, end, velocity)) >= this.threshold)) {
         ms++;
      }
      return ms * 1_000_000L;
   }

   @Override
   public float valueAt(long playNanos, float start, float end, float velocity) {
      return end + (float) motion(playNanos / 1e9, start - end, velocity)[0];
   }

   @Override
   public float velocityAt(long playNanos, float start, float end, float velocity) {
      return (float) motion(playNanos / 1e9, start - end, velocity)[1];
   }

   // Offset from the end and speed at time t (seconds).
   private double[] motion(double t, double x0, double v0) {
      double w = Math.sqrt(this.stiffness);
      double z = this.dampingRatio;
      if (z > 1) {
         double root = w * Math.sqrt(z * z - 1);
         double gPlus = -z * w + root;
         double gMinus = -z * w - root;
         double b = (gMinus * x0 - v0) / (gMinus - gPlus);
         double a = x0 - b;
         double ea = Math.exp(gMinus * t);
         double eb = Math.exp(gPlus * t);
         return new double[]{a * ea + b * eb, a * gMinus * ea + b * gPlus * eb};
      }
      if (z == 1) {
         double b = v0 + w * x0;
         double e = Math.exp(-w * t);
         return new double[]{(x0 + b * t) * e, (b - w * (x0 + b * t)) * e};
      }
      double wd = w * Math.sqrt(1 - z * z);
      double s = (z * w * x0 + v0) / wd;
      double e = Math.exp(-z * w * t);
      double x = e * (x0 * Math.cos(wd * t) + s * Math.sin(wd * t));
      return new double[]{x, -z * w * x + e * (-wd * x0 * Math.sin(wd * t) + wd * s * Math.cos(wd * t))};
   }
}
