package runtime;

import fenravia.ui.setup.AccessibilityScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block picked by kind: 3 re-invokes SectionTitle with the captured title, 4 re-invokes
 * ItemList with the captured journal.
 */
public final class BlockUpdate implements Function2 {
    public final int kind;
    public final Object value;

    public BlockUpdate(int changed, int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = Updater.updateChangedFlags(1);
        switch (this.kind) {
            case 3:
                AccessibilityScreensKt.SectionTitle((String) this.value, composer, updatedFlags);
                break;
            default:
                AccessibilityScreensKt.ItemList((List) this.value, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
