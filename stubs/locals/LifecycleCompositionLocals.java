// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: the key of LocalLifecycleOwner.
package locals;

public final class LifecycleCompositionLocals {
   public static final Object LocalLifecycleOwner = "LocalLifecycleOwner";
}
