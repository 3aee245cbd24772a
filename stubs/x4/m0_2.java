// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name: a real kotlinx
// MutableStateFlow that values collected into it set; f is subscriptionCount, j updateState (a null
// expected value sets it unconditionally).
package x4;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class m0_2 implements FlowCollector {
   public final MutableStateFlow a;

   public m0_2(Object value) {
      this.a = StateFlowKt.MutableStateFlow(value);
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      return this.a.emit(value, continuation);
   }

   public e_2 f() {
      return new e_2(this.a.getSubscriptionCount());
   }

   public boolean j(Object expected, Object value) {
      if (expected != null) {
         return this.a.compareAndSet(expected, value);
      }
      this.a.setValue(value);
      return true;
   }
}
