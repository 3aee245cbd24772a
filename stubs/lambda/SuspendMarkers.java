// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the markers a suspend call returns
// or a continuation holds.
package lambda;

public enum SuspendMarkers {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED
}
