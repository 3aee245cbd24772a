// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: resumes its delegate once, with a value
// (tryResume then completeResume) or with a failure (cancel), and marks its queue cell on cancel.
package async;

import coroutine.Continuation;

import coroutines.ExecutionContext;

import internals.QueueSegment;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function3;

import symbols.Token;

public class PendingContinuation {
   public static final Token RESUME_TOKEN = new Token("RESUME_TOKEN", 1);
   public final Continuation delegate;
   public final ExecutionContext context;
   private final AtomicReference outcome = new AtomicReference();
   private QueueSegment segment;
   private int index;

   public PendingContinuation(Continuation delegate, ExecutionContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   public void registerCancellation(QueueSegment segment, int index) {
      this.segment = segment;
      this.index = index;
   }

   // Null when already resumed or cancelled.
   public Token tryResume(Object value, Function3 onCancellation) {
      // onCancellation is ignored here.
      return this.outcome.compareAndSet(null, new Object[]{value}) ? RESUME_TOKEN : null;
   }

   public void completeResume(Object token) {
      this.delegate.resumeWith(((Object[]) this.outcome.get())[0]);
   }

   public void resume(Object value) {
      // Throws after a cancel too, whereas kotlinx silently ignores resuming a cancelled
      // continuation.
      if (tryResume(value, null) == null) {
         throw new IllegalStateException("Already resumed, but proposed with update " + value);
      }
      completeResume(RESUME_TOKEN);
   }

   public boolean cancel(Throwable cause) {
      cause = cause != null ? cause : new java.util.concurrent.CancellationException();
      if (!this.outcome.compareAndSet(null, cause)) {
         return false;
      }
      if (this.segment != null) {
         this.segment.onCancellation(this.index, cause, this.context);
      }
      this.delegate.resumeWith(kotlin.ResultKt.createFailure(cause));
      return true;
   }
}
