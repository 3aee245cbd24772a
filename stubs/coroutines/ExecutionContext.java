// Stand-in for kotlin.coroutines.CoroutineContext as a waiter's continuation reports it.
package coroutines;

public interface ExecutionContext {
}
