// Stand-in for androidx.lifecycle.Lifecycle (a LifecycleRegistry): the owner sets the state, and
// currentStateFlow publishes it; f removes an observer.
package androidx.lifecycle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class y_2 {
   public final MutableStateFlow currentStateFlow = StateFlowKt.MutableStateFlow(p_2.INITIALIZED);
   public final Set observers = new CopyOnWriteArraySet();

   public p_2 getCurrentState() {
      return (p_2)this.currentStateFlow.getValue();
   }

   /**
    * Unlike LifecycleRegistry, this notifies no observers.
    */
   public void setCurrentState(p_2 state) {
      this.currentStateFlow.setValue(state);
   }

   public void f(Object observer) {
      this.observers.remove(observer);
   }
}
