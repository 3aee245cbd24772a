/*
 * Base class for a context that holds a single element under a fixed key. plus, get and minusKey
 * are handled by CoroutineUtils, while fold applies the operation exactly once with this element.
 */
package coroutine;

import contexts.CoroutineUtils;

import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutineContextElement implements CoroutineContextElement {
   public final CoroutineContextKey key;

   public AbstractCoroutineContextElement(CoroutineContextKey key) {
      this.key = key;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineUtils.plus(this, context);
   }

   @Override
   public final CoroutineContextKey getKey() {
      return this.key;
   }

   @Override
   public CoroutineContext minusKey(CoroutineContextKey key) {
      return CoroutineUtils.minusKey(this, key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContextElement get(CoroutineContextKey key) {
      return CoroutineUtils.get(this, key);
   }
}
