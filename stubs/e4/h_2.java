// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name; wraps the real one.
package e4;

import kotlin.coroutines.CoroutineContext;

public class h_2 {
   public final CoroutineContext context;

   public h_2(CoroutineContext context) {
      this.context = context;
   }
}
