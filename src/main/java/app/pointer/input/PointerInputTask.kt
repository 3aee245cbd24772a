package app.pointer.input

import androidx.compose.runtime.monotonicFrameClock
import app.callbacks.FrameTask
import app.foundation.IndicationCollector
import app.foundation.IndicationNode
import app.foundation.TargetNode
import app.pointer.SuspendingPointerInputNode
import app.tasks.CollectTask
import app.tasks.ScopeTask
import app.ui.ChannelNode
import app.util.ScaleHolder
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/**
 * Suspending task selected by [kind] and run against [target]; any kind other than 0 to 4 runs a
 * frame loop on the receiving scope.
 */
class PointerInputTask(private val kind: Int = 5, private val target: Any? = null) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    when (kind) {
      0 -> {
        val node = target as InteractionNode
        val count = Ref.IntRef()
        // Collects until this coroutine is cancelled, so the task only returns through
        // cancellation.
        node.interactionSource.interactions.collect(CollectTask(1, count, node))
      }
      1 -> {
        val node = target as IndicationNode
        // Three separate counters are handed to the collector, which keeps its state in them
        // across emissions of the interaction flow.
        val firstCount = Ref.IntRef()
        val secondCount = Ref.IntRef()
        val thirdCount = Ref.IntRef()
        node.interactionSource.interactions.collect(IndicationCollector(firstCount, secondCount, thirdCount, node, 0))
      }
      2 -> {
        val node = target as TargetNode
        ScaleHolder.awaitTarget(node, null)
      }
      3 -> {
        val node = target as SuspendingPointerInputNode
        with(node.pointerInputEventHandler) { node.invoke() }
      }
      // Returns whatever the nested scope produces instead of Unit, and completes only once every
      // child started inside it has finished.
      4 -> return coroutineScope(ScopeTask((target as ChannelNode).channel, null, 15))
      else -> {
        // Waits for one frame per pass until the receiving scope is no longer active.
        while (scope.isActive) {
          // Each pass suspends until the next frame of the monotonic frame clock in the current
          // coroutine context, so the loop advances at most once per frame.
          coroutineContext.monotonicFrameClock.withFrameNanos(FrameTask(13))
        }
      }
    }
    // Reached after every branch except 4, so those branches and a cancelled frame loop all
    // complete with Unit.
    return Unit
  }
}
