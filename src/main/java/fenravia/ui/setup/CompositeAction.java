/*
 * Kind 0 calls showPermissionRequest again with the stored view model, permission set and open
 * callback. Kind 1 applies a drag to a scroll state and keeps a running total in a FloatRef, so
 * each call applies only the distance since the last applied position. The two constructors fix
 * kind and decide how invoke casts the fields back.
 */
package fenravia.ui.setup;

import e0.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import o.q1_2;
import o.s1_2;

/**
 * One class serves two behaviours, selected by kind. The three Object fields are
 * reinterpreted per case.
 */
public final class CompositeAction implements Function2 {
    public final int kind;
    public final Object $viewModel;
    public final Object $state;
    public final Object $onOpen;

    /**
     * Fixes kind 0, so the three fields hold the view model, the permission set and the open
     * callback.
     */
    public CompositeAction(AccessibilityViewModel accessibilityViewModel, PermissionSet permissionSet,
            Function1 onOpen, int changed) {
        this.kind = 0;
        this.$viewModel = accessibilityViewModel;
        this.$state = permissionSet;
        this.$onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Case 1 is a drag callback. The float argument is an absolute position, and
        // floatRef.element holds how much has been applied so far.
        switch (this.kind) {
            case 0: {
                AccessibilityViewModel accessibilityViewModel = (AccessibilityViewModel) this.$viewModel;
                PermissionSet permissionSet = (PermissionSet) this.$state;
                Function1 function1 = (Function1) this.$onOpen;
                i0_2 composer = (i0_2) first;
                AccessibilityScreensKt.showPermissionRequest(accessibilityViewModel, permissionSet, function1, composer,
                        e0.q_2.v(1));
                break;
            }
            default: {
                Ref.FloatRef floatRef = (Ref.FloatRef) this.$viewModel;
                s1_2 state = (s1_2) this.$state;
                q1_2 dragState = (q1_2) this.$onOpen;
                float floatValue = (Float) first;
                // Only the difference from the running total is sent. If floatRef.element is 30
                // and the position is 50, the value 20 goes through state.d and then state.h to
                // become the delta.
                long delta = state.h(state.d(floatValue - floatRef.element));
                s1_2 scrollState = dragState.a;
                // The value scrollState.c returns is passed through state.g and state.d and then
                // added to the total. If it comes back as 12 of the 20, the total becomes 42, and
                // a later call at position 50 sends the remaining 8.
                float consumed = state.d(state.g(scrollState.c(scrollState.k, delta, 1)));
                floatRef.element += consumed;
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 1. The FloatRef object from the caller is stored and changed on every invoke, so
     * the caller sees the running total.
     */
    public CompositeAction(Ref.FloatRef floatRef, s1_2 density, q1_2 dragState) {
        this.kind = 1;
        this.$viewModel = floatRef;
        this.$state = density;
        this.$onOpen = dragState;
    }
}
