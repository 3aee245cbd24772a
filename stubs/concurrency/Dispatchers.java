// Stand-in for kotlinx.coroutines.Dispatchers under a decompiled name.
package concurrency;

import scheduling.DefaultDispatcher;

public final class Dispatchers {
   public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

   private Dispatchers() {
   }
}
