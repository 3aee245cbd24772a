// Stand-in for collectAsStateWithLifecycle's producer: while the lifecycle is at least minActiveState, the source flow is collected into the produced state.
package runtime;

import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class LifecycleEffect implements kotlin.jvm.functions.Function2 {
   private final y_2 lifecycle;
   private final p_2 minActiveState;
   private final context.AppDispatchers dispatcher;
   private final flow.AccessibilityState state;

   public LifecycleEffect(y_2 lifecycle, p_2 minActiveState, context.AppDispatchers dispatcher, flow.AccessibilityState state, Object completion) {
      this.lifecycle = lifecycle;
      this.minActiveState = minActiveState;
      this.dispatcher = dispatcher;
      this.state = state;
   }

   @Override
   public Object invoke(Object produced, Object continuation) {
      Flow active = FlowKt.flatMapLatest(lifecycle.currentStateFlow,
            (current, c) -> ((p_2) current).compareTo(minActiveState) >= 0 ? state.source.flow : FlowKt.emptyFlow());
      FlowCollector into = (value, c) -> {
         ((e0.z0_2) produced).setValue(value);
         return Unit.INSTANCE;
      };
      return BuildersKt.withContext(dispatcher.get(), (scope, c) -> active.collect(into, (Continuation) c), (Continuation) continuation);
   }
}
