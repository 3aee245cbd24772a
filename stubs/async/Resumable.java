// Stand-in for kotlinx.coroutines.CancellableContinuation: resumed once, or cancelled.
package async;

import coroutines.ExecutionContext;

import kotlin.jvm.functions.Function3;

import symbols.Token;

public interface Resumable {
   ExecutionContext getContext();

   void resume(Object value);

   Token tryResume(Object value, Function3 onCancellation);

   boolean cancel(Throwable cause);

   void completeResume(Object token);
}
