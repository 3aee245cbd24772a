package coroutine;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

/**
 * Context with no elements, shared as INSTANCE. plus returns the other context unchanged, minusKey
 * returns itself, get returns null and fold returns the initial value without calling the
 * operation, so it adds nothing when combined with another context.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
   public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return context;
   }

   @Override
   public final int hashCode() {
      // All instances hash alike because they carry no state.
      return 0;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContextKey key) {
      return this;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return initial;
   }

   @Override
   public final CoroutineContextElement get(CoroutineContextKey key) {
      return null;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}
