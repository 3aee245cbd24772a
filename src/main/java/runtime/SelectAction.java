package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a mask-mode radio button (kind 3): hands the option to the selection callback.
 */
public final class SelectAction implements Function0 {
    public final int kind;
    public final Function1 $onSelect;
    public final Object $option;

    public SelectAction(int kind, Function1 onSelect, Object option) {
        this.kind = kind;
        this.$onSelect = onSelect;
        this.$option = option;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onSelect.invoke(this.$option);
        return Unit.INSTANCE;
    }
}
