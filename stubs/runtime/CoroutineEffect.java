// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: launches its task when remembered, cancels it when forgotten.
package runtime;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineEffect {
   private final kotlin.coroutines.CoroutineContext parent;
   private final kotlin.jvm.functions.Function2 task;
   private Job job;

   public CoroutineEffect(context.CoroutineContext parent, kotlin.jvm.functions.Function2 task) {
      this.parent = parent.context;
      this.task = task;
   }

   public void onRemembered() {
      // Unlike Compose, a still-running earlier job is not cancelled.
      job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(parent), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> task.invoke(scope, continuation));
   }

   public void onForgotten() {
      if (job != null) job.cancel((CancellationException) null);
   }
}
