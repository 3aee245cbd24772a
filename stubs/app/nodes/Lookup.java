// Stand-in for CompositionLocalConsumerModifierNode.currentValueOf: the node's value for a local.
package app.nodes;

import app.pointer.input.PointerNode;

public final class Lookup {
   public static Object get(PointerNode node, Object key) {
      return node.locals.get(key);
   }
}
