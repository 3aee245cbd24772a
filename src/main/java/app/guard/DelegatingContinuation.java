/*
 * Wraps a PendingContinuation for a semaphore waiter and passes context lookup, resume, cancel,
 * cancellation registration and completeResume straight to the delegate. Only tryResume adds
 * behaviour. It installs a kind-0 ComposeContentLambda as the cancellation callback, which unlocks
 * the owner if the resumed waiter is cancelled. When the delegate returns a token, it clears the
 * waiter's OWNER slot.
 */
package app.guard;

import async.PendingContinuation;
import async.QueueWaiter;
import async.Resumable;

import coroutines.ExecutionContext;

import internals.QueueSegment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import symbols.Token;

public final class DelegatingContinuation implements Resumable, QueueWaiter {
    public final PendingContinuation delegate;
    public final SemaphoreWaiter owner;

    public DelegatingContinuation(SemaphoreWaiter owner, PendingContinuation delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void registerCancellation(QueueSegment segment, int i) {
        this.delegate.registerCancellation(segment, i);
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resume(Object obj) {
        this.delegate.resume(obj);
    }

    @Override
    public final Token tryResume(Object obj, Function3 onCancellation) {
        // The value is cast to Unit, so callers must resume with Unit. A non-null token means the
        // delegate accepted the resume.
        Token m = this.delegate.tryResume((Unit) obj, new ComposeContentLambda(this.owner, this));
        if (m != null) {
            SemaphoreWaiter.OWNER.set(this.owner, null);
        }
        return m;
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }
}
