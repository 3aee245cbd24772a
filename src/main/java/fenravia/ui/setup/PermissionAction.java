package fenravia.ui.setup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens the settings screen picked by $r8$classId: 0 opens BATTERY and any other value opens
 * ACCESSIBILITY.
 */
public final class PermissionAction implements Function0 {
    public final int $r8$classId;
    public final Function1 $onOpen;

    public PermissionAction(Function1 function1, int i) {
        this.$r8$classId = i;
        this.$onOpen = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$onOpen.invoke(UsageKind.BATTERY);
                break;
            default:
                this.$onOpen.invoke(UsageKind.ACCESSIBILITY);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
