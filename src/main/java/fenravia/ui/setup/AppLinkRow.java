/*
 * Recomposition lambda that calls LabeledAction again with the four captured values: title,
 * package name, switch state and toggle callback.
 */
package fenravia.ui.setup;

import e0.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppLinkRow implements Function2 {
    public final String $title;
    public final String $packageName;
    public final boolean $active;
    public final Function1 $onToggle;

    public AppLinkRow(String title, String packageName, boolean active, Function1 onToggle, int changed) {
        this.$title = title;
        this.$packageName = packageName;
        this.$active = active;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0_2 composer = (i0_2) composerArg;
        // The flags handed on are built from the constant 55 by e0.q_2.v, not taken from
        // changedArg.
        int changedFlags = e0.q_2.v(55);
        AccessibilityScreensKt.LabeledAction(this.$title, this.$packageName, this.$active, this.$onToggle, composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
