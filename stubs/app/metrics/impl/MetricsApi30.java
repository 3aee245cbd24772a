// Stand-in for androidx.window's metrics calculator on API 30+: WindowManager's maximum window metrics.
package app.metrics.impl;

import android.content.Context;
import android.view.WindowManager;

import app.metrics.Metrics;

public class MetricsApi30 extends MetricsCompat {
   public static final MetricsApi30 instance = new MetricsApi30();

   @Override
   public Metrics computeMaxMetrics(Context context, int options) {
      return new Metrics(context.getSystemService(WindowManager.class).getMaximumWindowMetrics().getBounds());
   }
}
