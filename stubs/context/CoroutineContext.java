// Stand-in for kotlin.coroutines.CoroutineContext under another name: wraps the real one.
package context;

public final class CoroutineContext {
   public final kotlin.coroutines.CoroutineContext context;

   public CoroutineContext(kotlin.coroutines.CoroutineContext context) {
      this.context = context;
   }
}
