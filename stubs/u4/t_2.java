// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: a scope over a real
// coroutine context; h() is coroutineContext.
package u4;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class t_2 implements CoroutineScope {
   public final CoroutineContext context;

   public t_2(CoroutineContext context) {
      this.context = context;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.context;
   }

   public e4.h_2 h() {
      return new e4.h_2(this.context);
   }
}
