// Stand-in for a channel-draining block: each received suspend block runs in its own child coroutine
// of the scope, until the channel is closed.
package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class ScopeTask(private val channel: ReceiveChannel<*>, unused: Any?, flags: Int) : suspend (CoroutineScope) -> Any? {
   @Suppress("UNCHECKED_CAST")
   override suspend fun invoke(scope: CoroutineScope): Any? {
      for (block in channel) scope.launch { (block as suspend () -> Unit)() }
      return Unit
   }
}
