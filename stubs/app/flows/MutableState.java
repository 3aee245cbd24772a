// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name; hands on to the real
// one. compareAndSet takes the null sentinel for null, as the flow stores it.
package app.flows;

import app.sentinels.Sentinels;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableState {
   public final MutableStateFlow flow;

   public MutableState(Object initial) {
      this.flow = StateFlowKt.MutableStateFlow(initial);
   }

   public Object getValue() {
      return this.flow.getValue();
   }

   public boolean compareAndSet(Object expect, Object update) {
      return this.flow.compareAndSet(expect == Sentinels.NONE ? null : expect, update == Sentinels.NONE ? null : update);
   }
}
