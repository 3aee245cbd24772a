package fenravia.ui.setup;

/**
 * Opens the settings screen picked by $r8$classId: 0 opens BATTERY and any other value opens
 * ACCESSIBILITY.
 */
public final class PermissionAction implements m4.a_2 {
    public final int $r8$classId;
    public final m4.c_2 $onOpen;

    public PermissionAction(m4.c_2 function1, int i) {
        this.$r8$classId = i;
        this.$onOpen = function1;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$onOpen.i(UsageKind.BATTERY);
                break;
            default:
                this.$onOpen.i(UsageKind.ACCESSIBILITY);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
