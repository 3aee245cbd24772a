// Stand-in for androidx.compose.ui.node.LayoutNode: its locals, layout delegate and flags.
package app.node;

public final class NodeOwner {
   public final LayoutDelegate layoutDelegate = new LayoutDelegate();
   public final Object locals;
   public NodeOwner lookaheadRoot;
   public boolean needsRecompose;
   private boolean deactivated;

   public NodeOwner(Object locals) {
      this.locals = locals;
   }

   public Object compositionLocals() {
      return this.locals;
   }

   public boolean isDeactivated() {
      return this.deactivated;
   }

   public void deactivate() {
      this.deactivated = true;
   }

   /**
    * Only sets the flag; LayoutNode also asks its owner to measure.
    */
   public void requestRemeasure() {
      this.layoutDelegate.measurePending = true;
   }

   public void requestLookaheadRemeasure() {
      this.layoutDelegate.lookaheadMeasurePending = true;
   }
}
