// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a second name.
package node;

public final class ComposeUiNodeHolder {
   public static final NodeFactory Constructor = ComposeNodeFields.CONSTRUCTOR;
   public static final NodeSetter SetMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
   public static final NodeSetter SetResolvedCompositionLocals = ComposeNodeFields.SET_LOCALS;
   public static final NodeSetter SetCompositeKeyHash = ComposeNodeFields.SET_KEY_HASH;
   public static final NodeSetter SetModifier = ComposeNodeFields.SET_MODIFIER;
   public static final NodeSetterBlock SetBlock = ComposeNodeFields.INIT;
}
