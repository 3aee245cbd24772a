/*
 * Function2 whose two constructors each store only $working and fix kind. invoke casts the
 * composer separately in each branch and returns Unit in both.
 */
package fenravia.ui.setup;

import app.pointer.input.e2_2;

import e0.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders the status text, and 1 re-invokes AccessibilityStatusCard.
 */
public final class StatusText implements Function2 {
    public final int kind;
    public final boolean $working;

    /**
     * Builds the instance whose invoke takes the default branch.
     */
    public StatusText(int kind, boolean working) {
        this.kind = 1;
        this.$working = working;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                i0_2 composer = (i0_2) composerArg;
                int intValue = (Integer) changedArg;
                // With mask 3, intValue 2 gives false and composer.S runs instead. Values 0, 1 and
                // 3 give true, and the text is drawn.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // $working chooses between two fixed strings. Colour and size are passed as
                    // 0L.
                    e2_2.b(this.$working ? "Работает" : "Выключено", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                i0_2 composer = (i0_2) composerArg;
                // The flags are built from the constant 1, not taken from changedArg.
                int changedFlags = e0.q_2.v(1);
                AccessibilityScreensKt.AccessibilityStatusCard(this.$working, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0, the branch that draws the text directly.
     */
    public StatusText(boolean working) {
        this.kind = 0;
        this.$working = working;
    }
}
