// Stand-in for an indication's interaction collector: counts open presses, hovers and focuses in the
// three counters and shows each on the node while its count is above zero.
package app.foundation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;

public final class IndicationCollector implements FlowCollector {
   public final Ref.IntRef presses;
   public final Ref.IntRef hovers;
   public final Ref.IntRef focuses;
   public final IndicationNode node;

   public IndicationCollector(Ref.IntRef presses, Ref.IntRef hovers, Ref.IntRef focuses, IndicationNode node, int kind) {
      this.presses = presses;
      this.hovers = hovers;
      this.focuses = focuses;
      this.node = node;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      Interaction interaction = (Interaction) value;
      Ref.IntRef count = interaction.kind == 0 ? this.presses : interaction.kind == 1 ? this.hovers : this.focuses;
      count.element += interaction.start ? 1 : -1;
      this.node.pressed = this.presses.element > 0;
      this.node.hovered = this.hovers.element > 0;
      this.node.focused = this.focuses.element > 0;
      return kotlin.Unit.INSTANCE;
   }
}
