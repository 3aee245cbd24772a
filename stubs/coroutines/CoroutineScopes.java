// Stand-in for kotlinx.coroutines.BuildersKt under another name; launch is u4.v_2.q.
package coroutines;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class CoroutineScopes {
   private CoroutineScopes() {
   }

   public static Job launch(u4.t_2 scope, Object context, Function2 block, int mask) {
      return u4.v_2.q(scope, context, block, mask);
   }
}
