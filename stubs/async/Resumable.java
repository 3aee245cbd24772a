// Stand-in for kotlinx.coroutines.CancellableContinuation: resumed once, or cancelled.
package async;

import coroutines.ExecutionContext;

import functions.TernaryFunction;

import symbols.Token;

public interface Resumable {
   ExecutionContext getContext();

   void resume(Object value);

   Token tryResume(Object value, TernaryFunction onCancellation);

   boolean cancel(Throwable cause);

   void completeResume(Object token);
}
