// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl built with an explicit context.
package continuation;

import coroutine.Continuation;
import coroutine.CoroutineContext;

public abstract class CoroutineImpl extends suspending.ContinuationImpl {
   private final CoroutineContext context;

   public CoroutineImpl(Continuation completion, CoroutineContext context) {
      super(completion);
      this.context = context;
   }

   @Override
   public CoroutineContext getContext() {
      return this.context;
   }
}
