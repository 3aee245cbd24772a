package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss action of the header's status container (kind 13): the container stays, so there is
 * nothing to do.
 */
public final class DismissHandler implements Function0 {
    public final int kind;

    public DismissHandler(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
