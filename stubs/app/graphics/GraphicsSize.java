// Stand-in for the composition-local value a node reads when its own colour is unspecified.
package app.graphics;

public final class GraphicsSize {
   public final long extent;

   public GraphicsSize(long extent) {
      this.extent = extent;
   }
}
