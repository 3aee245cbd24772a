// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the packed size and the transform.
package app.drawing;

import app.graphics.PathBuilder;

public final class PathNode {
   private final PathBuilder builder = new PathBuilder();
   private long packedSize;

   public PathNode(long packedSize) {
      this.packedSize = packedSize;
   }

   public PathBuilder getBuilder() {
      return this.builder;
   }

   public long getPackedSize() {
      return this.packedSize;
   }

   public void setPacked(long packedSize) {
      this.packedSize = packedSize;
   }
}
