package fenravia.ui.setup;

import androidx.lifecycle.o0_2;

import kotlin.jvm.functions.Function1;

/**
 * Per-app switch handler. $r8$classId 0 targets "avito" and any other value targets "ozon".
 */
public final class AppToggleAction implements Function1 {
    public final int $r8$classId;
    public final AccessibilityViewModel $viewModel;

    public AppToggleAction(AccessibilityViewModel accessibilityViewModel, int i) {
        this.$r8$classId = i;
        this.$viewModel = accessibilityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean holding the new switch state. A null or non-Boolean value
        // fails the cast before any work is launched.
        boolean zBooleanValue = (Boolean) obj;
        switch (this.$r8$classId) {
            case 0: {
                AccessibilityViewModel accessibilityViewModel = this.$viewModel;
                // The update runs as a coroutine in the view model's scope, so it is cancelled
                // along with the view model. The trailing 3 is the argument mask that uses the
                // default context and start mode.
                u4.v_2.q(o0_2.g(accessibilityViewModel), null,
                        new AccessibilityCoroutine(accessibilityViewModel, "avito", zBooleanValue, null), 3);
                break;
            }
            default: {
                AccessibilityViewModel accessibilityViewModel2 = this.$viewModel;
                u4.v_2.q(o0_2.g(accessibilityViewModel2), null,
                        new AccessibilityCoroutine(accessibilityViewModel2, "ozon", zBooleanValue, null), 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
