package coroutine;

/**
 * Receives a coroutine's result and exposes the context it runs in.
 */
public interface Continuation {
   CoroutineContext getContext();

   void resumeWith(Object result);
}
