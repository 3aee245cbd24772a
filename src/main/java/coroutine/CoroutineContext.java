package coroutine;

import kotlin.jvm.functions.Function2;

/**
 * Keyed set of elements that can be combined, reduced, looked up or trimmed by key.
 */
public interface CoroutineContext {
   CoroutineContext plus(CoroutineContext context);

   CoroutineContext minusKey(CoroutineContextKey key);

   Object fold(Object initial, Function2 operation);

   CoroutineContextElement get(CoroutineContextKey key);
}
