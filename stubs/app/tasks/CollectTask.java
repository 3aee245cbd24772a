// Stand-in for an interaction collector: counts the open interactions of its kind and keeps the
// node active while any is open.
package app.tasks;

import app.foundation.Interaction;
import app.pointer.input.InteractionNode;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectTask implements FlowCollector {
   public final int kind;
   public final Ref.IntRef count;
   public final InteractionNode node;

   public CollectTask(int kind, Ref.IntRef count, InteractionNode node) {
      this.kind = kind;
      this.count = count;
      this.node = node;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      Interaction interaction = (Interaction) value;
      if (interaction.kind == this.kind) {
         this.count.element += interaction.start ? 1 : -1;
         this.node.active = this.count.element > 0;
      }
      return kotlin.Unit.INSTANCE;
   }
}
