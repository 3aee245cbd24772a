/*
 * Restart block that ServiceStatusCard stores in its recompose scope; invoking it calls
 * ServiceStatusCard again with the saved stopped flag and settings callback.
 */
package fenravia.ui.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.Updater;

public final class StatusCardWrapper implements Function2 {
    public final Function1 $onOpenSettings;
    /**
     * Both captured when the scope block is created, so a rerun uses the values from the last
     * completed composition.
     */
    public final boolean $serviceStopped;

    public StatusCardWrapper(boolean serviceStopped, Function1 onOpenSettings, int changed) {
        this.$serviceStopped = serviceStopped;
        this.$onOpenSettings = onOpenSettings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are built by Updater.updateChangedFlags from the constant 1, not
        // from changedArg.
        int updatedFlags = Updater.updateChangedFlags(1);
        AccessibilityScreensKt.ServiceStatusCard(this.$serviceStopped, this.$onOpenSettings, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
