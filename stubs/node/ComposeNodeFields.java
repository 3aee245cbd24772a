// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters.
package node;

public final class ComposeNodeFields {
   public static final Factory CONSTRUCTOR = new Factory();
   public static final SetValue SET_MEASURE_POLICY = new SetValue(0);
   public static final SetValue SET_LOCALS = new SetValue(1);
   public static final SetValue SET_KEY_HASH = new SetValue(2);
   public static final SetValue SET_MODIFIER = new SetValue(3);
   public static final InitBlock INIT = new InitBlock();
}
