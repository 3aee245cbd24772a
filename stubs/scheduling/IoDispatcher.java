// Stand-in for kotlinx.coroutines' IO dispatcher as a context element.
package scheduling;

public final class IoDispatcher extends DefaultDispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();
}
