// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name.
package t1;

import node.ComposeNodeFields;

public final class e_2 {
   public static final x_2 b = ComposeNodeFields.CONSTRUCTOR;
   public static final d_2 c = ComposeNodeFields.SET_MODIFIER;
   public static final d_2 d = ComposeNodeFields.SET_LOCALS;
   public static final d_2 e = ComposeNodeFields.SET_MEASURE_POLICY;
   public static final d_2 f = ComposeNodeFields.SET_KEY_HASH;
   public static final c_2 g = ComposeNodeFields.INIT;
}
