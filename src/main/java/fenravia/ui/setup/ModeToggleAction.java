/*
 * Recomposition lambda that calls IconSection again with the stored int $mode and flags built from
 * the constant 1.
 */
package fenravia.ui.setup;

import e0.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeToggleAction implements Function2 {
    public final int $mode;

    /**
     * Only $mode is stored; the changed argument is not kept.
     */
    public ModeToggleAction(int mode, int changed) {
        this.$mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0_2 composer = (i0_2) composerArg;
        int changedFlags = e0.q_2.v(1);
        AccessibilityScreensKt.IconSection(this.$mode, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
