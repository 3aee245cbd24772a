// Stand-in for SubcomposeLayoutState and its LayoutNodeSubcompositionsState (state() is the latter):
// the root node, the locals size it last saw, and its subcomposed nodes.
package app.layout;

import app.node.NodeOwner;

public final class HandleHolder {
   public final NodeOwner root;
   public final NodeMap<NodeOwner> nodes = new NodeMap<>();
   public int localsSize;

   public HandleHolder(NodeOwner root) {
      this.root = root;
   }

   public HandleHolder state() {
      return this;
   }
}
