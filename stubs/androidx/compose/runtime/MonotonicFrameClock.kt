// Stand-in for androidx.compose.runtime.MonotonicFrameClock: the frame clock a coroutine context
// carries, and the property that finds it there.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
   suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

   override val key: CoroutineContext.Key<*> get() = Key

   companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
   get() = this[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
