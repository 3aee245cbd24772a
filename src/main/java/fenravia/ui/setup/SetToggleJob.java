package fenravia.ui.setup;

import app.journal.SetEnabled;
import app.journal.SetPlatformEnabled;

import coroutine.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambda.SuspendMarkers;

import suspending.SuspendLambda;

/**
 * Launched in the view model's scope by a switch: one store edit that sets the platform's toggle.
 * Without a platform it sets the protection flag, as the protection button does.
 */
public final class SetToggleJob extends SuspendLambda implements Function2 {
    public final AccessibilityViewModel viewModel;
    public final String platform;
    public final boolean enabled;
    public int label;

    public SetToggleJob(AccessibilityViewModel viewModel, String platform, boolean enabled, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.platform = platform;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetToggleJob) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SetToggleJob(this.viewModel, this.platform, this.enabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Function2 transform = this.platform == null ? new SetEnabled(this.enabled, null) : new SetPlatformEnabled(this.platform, this.enabled, null);
            if (this.viewModel.components.edit(transform, this) == SuspendMarkers.COROUTINE_SUSPENDED) {
                return SuspendMarkers.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
