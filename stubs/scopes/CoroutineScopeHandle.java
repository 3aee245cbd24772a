// Stand-in for kotlinx.coroutines' ContextScope: a scope over a given context.
package scopes;

import concurrency.CoroutineScope;

import coroutine.CoroutineContext;

public final class CoroutineScopeHandle implements CoroutineScope {
   public final CoroutineContext context;

   public CoroutineScopeHandle(CoroutineContext context) {
      this.context = context;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.context;
   }
}
