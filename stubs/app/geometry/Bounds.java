// Stand-in for androidx.compose.ui.unit.IntRect: edges in pixels.
package app.geometry;

public final class Bounds {
   public int left;
   public int top;
   public int right;
   public int bottom;
}
