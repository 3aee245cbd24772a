// Stand-in for kotlinx.coroutines.CoroutineScope under another name.
package concurrency;

import coroutine.CoroutineContext;

public interface CoroutineScope {
   CoroutineContext getCoroutineContext();
}
