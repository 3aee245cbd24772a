// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: the passes and pending flags.
package app.node;

public final class LayoutDelegate {
   public final MeasurePass measurePass = new MeasurePass();
   public MeasurePass lookaheadPass;
   public boolean measurePending;
   public boolean lookaheadMeasurePending;
}
