/*
 * Wraps a continuation so a result is passed on at most once. result holds a marker:
 * COROUTINE_SUSPENDED from construction, UNDECIDED or RESUMED, or else a stored value. resumeWith
 * moves it forward with compare-and-set, so when two threads race, only one wins each transition.
 * From UNDECIDED the value is stored for later reading. From SUSPENDED the state becomes RESUMED
 * and the value goes to the delegate. Any other state throws.
 */
package coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import lambda.SuspendMarkers;

import suspending.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
   public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
      SafeContinuation.class, Object.class, "result"
   );
   public final Continuation delegate;
   private volatile Object result;

   public SafeContinuation(Continuation delegate) {
      SuspendMarkers initial = SuspendMarkers.COROUTINE_SUSPENDED;
      this.delegate = delegate;
      this.result = initial;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation delegate = this.delegate;
      // Reports the delegate as the caller frame only when it is a stack frame itself, and
      // otherwise returns null.
      CoroutineStackFrame frame = delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame)delegate : null;
      return frame;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public final void resumeWith(Object value) {
      while(true) {
         Object current = this.result;
         Object undecided = SuspendMarkers.UNDECIDED;
         if (current == undecided) {
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;

            do {
               // Another thread may change result between the read and this compare-and-set, so
               // the loop retries only while it is still UNDECIDED and otherwise goes back to the
               // outer read.
               if (updater.compareAndSet(this, undecided, value)) {
                  return;
               }
            } while (updater.get(this) == undecided);
         } else {
            Object suspended = SuspendMarkers.COROUTINE_SUSPENDED;
            if (current != suspended) {
               // A second resume, or a resume after a value was stored, is rejected here.
               throw new IllegalStateException("Already resumed");
            }

            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;

            do {
               // RESUMED is set before the delegate is called, so a racing second resume sees it
               // and throws instead of delivering twice.
               if (updater.compareAndSet(this, suspended, SuspendMarkers.RESUMED)) {
                  this.delegate.resumeWith(value);
                  return;
               }
            } while (updater.get(this) == suspended);
         }
      }
   }

   @Override
   public final String toString() {
      return "SafeContinuation for " + this.delegate;
   }
}
