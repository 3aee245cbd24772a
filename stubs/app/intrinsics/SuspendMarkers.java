// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as a flow's collect reports it.
package app.intrinsics;

public enum SuspendMarkers {
   COROUTINE_SUSPENDED
}
