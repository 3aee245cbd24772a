package runtime;

import fenravia.ui.setup.AccessibilityScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ProtectionButton: re-invokes the button with the callback captured at the
 * last composition.
 */
public final class ClickUpdate implements Function2 {
    public final Function1 $onClick;

    public ClickUpdate(Function1 onClick, int changed) {
        this.$onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = Updater.updateChangedFlags(1);
        AccessibilityScreensKt.ProtectionButton(this.$onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
