// Stand-in for a modifier node that tracks one kind of interaction of its source (active while open).
package app.pointer.input;

import app.foundation.InteractionSource;

public final class InteractionNode {
   public final InteractionSource interactionSource;
   public boolean active;

   public InteractionNode(InteractionSource interactionSource) {
      this.interactionSource = interactionSource;
   }
}
