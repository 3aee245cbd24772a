// Stand-in for a kotlinx.coroutines supervisor Job as a context element.
package concurrency;

import coroutine.AbstractCoroutineContextElement;
import coroutine.CoroutineContextKey;

public final class JobHandle extends AbstractCoroutineContextElement {
   public static final CoroutineContextKey KEY = new CoroutineContextKey() {
   };

   public JobHandle() {
      super(KEY);
   }
}
