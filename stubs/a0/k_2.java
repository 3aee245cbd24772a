// Stand-in for the suspend lambda `{ block() }` under its obfuscated name: runs block in the scope it
// is given.
package a0;

import kotlin.jvm.functions.Function2;

public final class k_2 implements Function2 {
   private final Function2 block;

   public k_2(Function2 block, e4.c_2 completion, int kind) {
      this.block = block;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return this.block.invoke(scope, continuation);
   }
}
