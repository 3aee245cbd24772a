package material;

import fenravia.ui.setup.AccessibilityViewModel;
import fenravia.ui.setup.MainScreen;
import fenravia.ui.setup.PermissionSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambda.ComposableLambdaKt;

import runtime.Composer;
import runtime.ObservedState;

/**
 * Themed content of the permission screen: a Scaffold whose body is the main screen, fed with
 * the permissions, the callback, the view model and the collected settings state.
 */
public final class PermissionScreenContent implements Function2 {
    public final PermissionSet $permissions;
    public final Function1 $onPermission;
    public final AccessibilityViewModel $viewModel;
    public final ObservedState $settings;

    public PermissionScreenContent(PermissionSet permissions, Function1 onPermission, AccessibilityViewModel viewModel, ObservedState settings) {
        this.$permissions = permissions;
        this.$onPermission = onPermission;
        this.$viewModel = viewModel;
        this.$settings = settings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.composableLambda(-1420370116, new MainScreen(this.$permissions, (Function1) this.$onPermission, this.$viewModel, this.$settings), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
