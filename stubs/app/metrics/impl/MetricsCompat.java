// Stand-in for androidx.window's metrics calculator before API 30: the display's real size.
package app.metrics.impl;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

import app.metrics.Metrics;

public class MetricsCompat {
   public static final MetricsCompat instance = new MetricsCompat();

   public Metrics computeMaxMetrics(Context context, int options) {
      Point size = new Point();
      ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
      return new Metrics(new Rect(0, 0, size.x, size.y));
   }
}
