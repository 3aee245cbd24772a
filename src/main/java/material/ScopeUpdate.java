package material;

import fenravia.ScanMode;
import fenravia.ui.setup.AccessibilityScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.Updater;

/**
 * Restart block for BackgroundStyleSelector: re-invokes the selector with the mode and callback
 * captured at the last composition.
 */
public final class ScopeUpdate implements Function2 {
    public final ScanMode $scanMode;
    public final Function1 $onSelect;

    public ScopeUpdate(ScanMode scanMode, Function1 onSelect, int changed, int kind) {
        this.$scanMode = scanMode;
        this.$onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = Updater.updateChangedFlags(1);
        AccessibilityScreensKt.BackgroundStyleSelector(this.$scanMode, this.$onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
