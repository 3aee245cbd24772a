// Stand-in for kotlin.coroutines.CoroutineContext.Element: a context of one keyed element.
package coroutine;

public interface CoroutineContextElement extends CoroutineContext {
   CoroutineContextKey getKey();
}
