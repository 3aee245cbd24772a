// Stand-in for the default members of kotlin.coroutines.CoroutineContext and its Element (plus,
// minusKey, get), with the combined context that plus builds.
package contexts;

import coroutine.CoroutineContext;
import coroutine.CoroutineContextElement;
import coroutine.CoroutineContextKey;
import coroutine.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
   private CoroutineUtils() {
   }

   /** Adds the elements of right to left; an element replaces the one of the same key. */
   public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
      if (right == EmptyCoroutineContext.INSTANCE) {
         return left;
      }
      // Unlike kotlin's plus, this does not move the ContinuationInterceptor last.
      return (CoroutineContext)right.fold(left, (acc, element) -> {
         CoroutineContextElement added = (CoroutineContextElement)element;
         CoroutineContext rest = ((CoroutineContext)acc).minusKey(added.getKey());
         return rest == EmptyCoroutineContext.INSTANCE ? added : new Combined(rest, added);
      });
   }

   public static CoroutineContext minusKey(CoroutineContextElement element, CoroutineContextKey key) {
      return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
   }

   public static CoroutineContextElement get(CoroutineContextElement element, CoroutineContextKey key) {
      return element.getKey() == key ? element : null;
   }

   /**
    * No equals or hashCode here, unlike kotlin's CombinedContext.
    */
   private static final class Combined implements CoroutineContext {
      private final CoroutineContext left;
      private final CoroutineContextElement element;

      Combined(CoroutineContext left, CoroutineContextElement element) {
         this.left = left;
         this.element = element;
      }

      @Override
      public CoroutineContext plus(CoroutineContext context) {
         return CoroutineUtils.plus(this, context);
      }

      @Override
      public CoroutineContext minusKey(CoroutineContextKey key) {
         if (this.element.getKey() == key) {
            return this.left;
         }
         CoroutineContext rest = this.left.minusKey(key);
         if (rest == this.left) {
            return this;
         }
         return rest == EmptyCoroutineContext.INSTANCE ? this.element : new Combined(rest, this.element);
      }

      @Override
      public Object fold(Object initial, Function2 operation) {
         return operation.invoke(this.left.fold(initial, operation), this.element);
      }

      @Override
      public CoroutineContextElement get(CoroutineContextKey key) {
         return this.element.getKey() == key ? this.element : this.left.get(key);
      }
   }
}
