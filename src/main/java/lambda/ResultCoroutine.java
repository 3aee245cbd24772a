/*
 * A CoroutineImpl built from a continuation and a CoroutineContext; its invokeSuspend rethrows a
 * failed result through ResultKt.throwOnFailure and otherwise returns the result as is.
 */
package lambda;

import androidx.annotation.Nullable;

import continuation.CoroutineImpl;
import coroutine.Continuation;
import coroutine.CoroutineContext;

import kotlin.ResultKt;

public final class ResultCoroutine extends CoroutineImpl {

    public ResultCoroutine(Continuation continuation, CoroutineContext context) { super(continuation, context); }

    @Override
    public Object invokeSuspend(@Nullable Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
