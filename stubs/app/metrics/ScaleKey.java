// Stand-in for the window-metrics calculator's default settings.
package app.metrics;

public final class ScaleKey {
   public static final ScaleKey config = new ScaleKey();
   public final int options = 0;
}
