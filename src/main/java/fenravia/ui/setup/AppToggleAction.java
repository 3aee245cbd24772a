/*
 * Switch callback that turns a Boolean checked value into a background job on the view model. It
 * launches a SetToggleJob through u4.v_2.q, with o0_2.g of the view model as the first argument,
 * and picks the target string from kind.
 */
package fenravia.ui.setup;

import androidx.lifecycle.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Per-app switch handler. Kind 0 targets "avito" and any other value targets "ozon".
 */
public final class AppToggleAction implements Function1 {
    public final int kind;
    public final AccessibilityViewModel $viewModel;

    public AppToggleAction(AccessibilityViewModel accessibilityViewModel, int kind) {
        this.kind = kind;
        this.$viewModel = accessibilityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // This is a direct unboxing cast, so a null argument throws NullPointerException before
        // any job is launched.
        boolean checked = (Boolean) obj;
        switch (this.kind) {
            case 0: {
                AccessibilityViewModel accessibilityViewModel = this.$viewModel;
                // The job receives the view model, the target key, the new checked value and null.
                // The null second argument and the trailing 3 pass to u4.v_2.q as they are.
                u4.v_2.q(o0_2.g(accessibilityViewModel), null,
                        new SetToggleJob(accessibilityViewModel, "avito", checked, null), 3);
                break;
            }
            default: {
                AccessibilityViewModel accessibilityViewModel2 = this.$viewModel;
                u4.v_2.q(o0_2.g(accessibilityViewModel2), null,
                        new SetToggleJob(accessibilityViewModel2, "ozon", checked, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
