// Stand-in for kotlinx.coroutines' IO dispatcher as a context element.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends DefaultDispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public CoroutineDispatcher dispatcher() {
      return Dispatchers.getIO();
   }
}
