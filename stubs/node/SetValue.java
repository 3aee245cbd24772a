// Stand-in for a ComposeUiNode property setter under a second name.
package node;

public final class SetValue extends NodeSetter {
   public SetValue(int what) {
      super(what);
   }
}
