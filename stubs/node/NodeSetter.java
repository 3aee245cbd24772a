// Stand-in for a ComposeUiNode property setter under its readable name.
package node;

public class NodeSetter extends t1.d_2 {
   public NodeSetter(int what) {
      super(what);
   }
}
