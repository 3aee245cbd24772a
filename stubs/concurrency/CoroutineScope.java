// Stand-in for kotlinx.coroutines.CoroutineScope under a decompiled name.
package concurrency;

import coroutine.CoroutineContext;

public interface CoroutineScope {
   CoroutineContext getCoroutineContext();
}
