// Stand-in for kotlin.coroutines.CoroutineContext.Key: the identity of a context element.
package coroutine;

public interface CoroutineContextKey {
}
