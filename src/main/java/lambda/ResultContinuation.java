/*
 * A continuation step that rethrows a failed result through ResultKt.throwOnFailure and otherwise
 * returns the incoming result unchanged.
 */
package lambda;

import androidx.annotation.Nullable;

import continuation.SimpleContinuation;
import coroutine.Continuation;

import kotlin.ResultKt;

public final class ResultContinuation extends SimpleContinuation {
    public ResultContinuation(Continuation continuation) { super(continuation); }

    @Override
    public Object invokeSuspend(@Nullable Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
