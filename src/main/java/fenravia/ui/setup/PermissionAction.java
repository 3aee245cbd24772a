package fenravia.ui.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens the settings screen picked by kind: 0 opens BATTERY and any other value opens
 * ACCESSIBILITY.
 */
public final class PermissionAction implements Function0 {
    public final int kind;
    public final Function1 $onOpen;

    public PermissionAction(Function1 onOpen, int kind) {
        this.kind = kind;
        this.$onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$onOpen.invoke(UsageKind.BATTERY);
                break;
            default:
                this.$onOpen.invoke(UsageKind.ACCESSIBILITY);
                break;
        }
        return Unit.INSTANCE;
    }
}
