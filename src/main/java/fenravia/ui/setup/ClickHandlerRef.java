package fenravia.ui.setup;

import androidx.lifecycle.o0_2;

import fenravia.ScanMode;

import coroutines.CoroutineScopes;

import events.EventSink;

import input.AccessibilityEvent;

import jobs.SetScanModeJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callable class serves two references, chosen by kind. Case 0 sets the scan
 * mode on a view model, and any other value forwards an event to a sink.
 */
public final class ClickHandlerRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ClickHandlerRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ScanMode p0 = (ScanMode) argument;
                Intrinsics.checkNotNullParameter(p0, "p0");
                AccessibilityViewModel accessibilityViewModel = (AccessibilityViewModel) this.receiver;
                // The mode change runs as a coroutine in the view model's scope, so invoke returns
                // before the mode has actually been applied.
                CoroutineScopes.launch(o0_2.g(accessibilityViewModel), null, new SetScanModeJob(accessibilityViewModel, p0, null, 9), 3);
                return Unit.INSTANCE;
            default:
                AccessibilityEvent p02 = (AccessibilityEvent) argument;
                ((EventSink) this.receiver).send(p02);
                return Unit.INSTANCE;
        }
    }
}
