/*
 * Supplies the text inside setup buttons as row-scoped composable content; SetupCard creates it
 * with kind 0 for its settings button. Both branches follow one pattern: cast the arguments,
 * require a non-null scope, skip when nothing changed, otherwise emit one line of text.
 */
package fenravia.ui.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;

import material.TextKt;

import runtime.Composer;

/**
 * Button label content selected by kind. Case 0 is the Accessibility settings
 * label, and any other value is the persistent-work label.
 */
public final class ButtonLabels implements Function3 {
    /**
     * Fixed at construction; invoke reads it each time to pick the label.
     */
    public final int kind;

    public ButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Mask 17 keeps bit 0 and the 16 change code; the label is skipped only when the
                // masked value is exactly 16.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Label reads "Open Accessibility settings".
                TextKt.Text("Открыть настройки Accessibility", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            // Every kind other than 0, negative values included, lands here.
            default:
                RowScope Button = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Label reads "Allow persistent operation".
                TextKt.Text("Разрешить постоянную работу", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                return Unit.INSTANCE;
        }
    }
}
