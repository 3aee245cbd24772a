// Stand-in for kotlinx.coroutines.Dispatchers under another name.
package concurrency;

import scheduling.DefaultDispatcher;

public final class Dispatchers {
   public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

   private Dispatchers() {
   }
}
