// Stand-in for androidx.window.layout.WindowMetrics: the window's bounds.
package app.metrics;

import android.graphics.Rect;

public final class Metrics {
   private final Rect bounds;

   public Metrics(Rect bounds) {
      this.bounds = bounds;
   }

   public Rect bounds() {
      return this.bounds;
   }
}
