// Stand-in for androidx.window's metrics calculator on API 34+ (same platform call as API 30).
package app.metrics.impl;

public final class MetricsApi34 extends MetricsApi30 {
   public static final MetricsApi34 instance = new MetricsApi34();
}
