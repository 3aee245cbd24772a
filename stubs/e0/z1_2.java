// Stand-in for the withContext block of Recomposer.recompositionRunner under its obfuscated name: runs
// body with the parent frame clock.
package e0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z1_2 implements Function2 {
   private final Function3 body;
   private final Object frameClock;

   public z1_2(c2_2 recomposer, Function3 body, Object frameClock, e4.c_2 completion, int kind) {
      this.body = body;
      this.frameClock = frameClock;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return this.body.invoke(scope, this.frameClock, continuation);
   }
}
