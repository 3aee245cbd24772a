// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's frame. resumeWith
// runs invokeSuspend and, once it completes, resumes the completion with its outcome (a value, or a
// failure in kotlin.Result's encoding).
package suspending;

import app.suspend.Resumable;

import coroutine.Continuation;
import coroutine.CoroutineContext;
import coroutine.EmptyCoroutineContext;

import lambda.SuspendMarkers;

public abstract class ContinuationImpl implements Resumable, CoroutineStackFrame {
   public final Continuation completion;

   public ContinuationImpl(Continuation completion) {
      this.completion = completion;
   }

   public abstract Object invokeSuspend(Object result);

   @Override
   public CoroutineContext getContext() {
      return this.completion == null ? EmptyCoroutineContext.INSTANCE : this.completion.getContext();
   }

   @Override
   public CoroutineStackFrame getCallerFrame() {
      return this.completion instanceof CoroutineStackFrame ? (CoroutineStackFrame)this.completion : null;
   }

   @Override
   public final void resumeWith(Object result) {
      ContinuationImpl current = this;
      Object param = result;
      while (true) {
         Continuation next = current.completion;
         Object outcome;
         try {
            outcome = current.invokeSuspend(param);
            if (outcome == SuspendMarkers.COROUTINE_SUSPENDED) {
               return;
            }
         } catch (Throwable t) {
            outcome = kotlin.ResultKt.createFailure(t);
         }
         if (!(next instanceof ContinuationImpl)) {
            // A frame with no completion just stops here; Kotlin's frame throws.
            if (next != null) {
               next.resumeWith(outcome);
            }
            return;
         }
         current = (ContinuationImpl)next;
         param = outcome;
      }
   }
}
