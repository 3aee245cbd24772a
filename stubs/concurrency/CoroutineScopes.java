// Stand-in for kotlinx.coroutines' SupervisorJob() and CoroutineScope(context) builders.
package concurrency;

import coroutine.CoroutineContext;

import scopes.CoroutineScopeHandle;

public final class CoroutineScopes {
   private CoroutineScopes() {
   }

   public static JobHandle supervisorJob() {
      return new JobHandle();
   }

   public static CoroutineScopeHandle scopeOf(CoroutineContext context) {
      return new CoroutineScopeHandle(context);
   }
}
