// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame: a link to the calling frame.
package suspending;

public interface CoroutineStackFrame {
   CoroutineStackFrame getCallerFrame();
}
