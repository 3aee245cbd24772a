package fenravia;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A single shared function object for StringsKt.isNotEmpty. It returns a boxed Boolean and is
 * false only for the empty string.
 */
public final class IsNotEmptyFunction extends FunctionReferenceImpl implements Function1 {
    public static final IsNotEmptyFunction IS_NOT_EMPTY = new IsNotEmptyFunction(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);


    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a String throws ClassCastException. A null argument is rejected
        // by the check below.
        String s = (String) p0;
        Intrinsics.checkNotNullParameter(s, "p0");
        return s.length() > 0;
    }

    public IsNotEmptyFunction(int arity, Class owner, @NonNull String name, @NonNull String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
