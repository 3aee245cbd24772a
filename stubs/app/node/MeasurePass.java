// Stand-in for a LayoutNode's measure pass delegate: whether its cached measurement is stale.
package app.node;

public final class MeasurePass {
   public boolean invalidated;
}
