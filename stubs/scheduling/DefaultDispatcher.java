// Stand-in for kotlinx.coroutines' default dispatcher as a context element; KEY is the dispatcher
// slot that every dispatcher fills. dispatcher() hands on to the real kotlinx dispatcher.
package scheduling;

import coroutine.AbstractCoroutineContextElement;
import coroutine.CoroutineContextKey;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DefaultDispatcher extends AbstractCoroutineContextElement {
   public static final CoroutineContextKey KEY = new CoroutineContextKey() {
   };

   public DefaultDispatcher() {
      super(KEY);
   }

   public CoroutineDispatcher dispatcher() {
      return Dispatchers.getDefault();
   }
}
