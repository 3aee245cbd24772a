// Stand-in for kotlinx.coroutines' default dispatcher as a context element; KEY is the dispatcher
// slot that every dispatcher fills.
package scheduling;

import coroutine.AbstractCoroutineContextElement;
import coroutine.CoroutineContextKey;

public class DefaultDispatcher extends AbstractCoroutineContextElement {
   public static final CoroutineContextKey KEY = new CoroutineContextKey() {
   };

   public DefaultDispatcher() {
      super(KEY);
   }
}
