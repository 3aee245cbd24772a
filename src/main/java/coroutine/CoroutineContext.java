package coroutine;

import functions.BinaryFunction;

/**
 * Keyed collection of elements; plus merges, minusKey removes, fold walks every element from an
 * initial value.
 */
public interface CoroutineContext {
   CoroutineContext plus(CoroutineContext context);

   CoroutineContext minusKey(CoroutineContextKey key);

   Object fold(Object initial, BinaryFunction operation);

   CoroutineContextElement get(CoroutineContextKey key);
}
