// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl: a frame with no context of its own.
package continuation;

import coroutine.Continuation;

public abstract class SimpleContinuation extends suspending.ContinuationImpl {
   public SimpleContinuation(Continuation completion) {
      super(completion);
   }
}
