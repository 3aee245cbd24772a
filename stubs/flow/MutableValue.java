// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name; hands on to the real
// one in flow.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableValue {
   public final MutableStateFlow flow;

   public MutableValue(Object initial) {
      this.flow = StateFlowKt.MutableStateFlow(initial);
   }

   public Object getValue() {
      return this.flow.getValue();
   }

   public void setValue(Object value) {
      this.flow.setValue(value);
   }
}
