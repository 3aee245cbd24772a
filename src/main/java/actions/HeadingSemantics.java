package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import semantic.SemanticsHelper;

/**
 * Semantics lambdas of the main screen: kind 19 (the app title) and kind 20 (a section title)
 * both mark their text as a heading.
 */
public final class HeadingSemantics implements Function1 {
    public final int kind;

    public HeadingSemantics(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        SemanticsHelper.heading(receiver);
        return Unit.INSTANCE;
    }
}
