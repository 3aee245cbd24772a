// Stand-in for the suspend lambda `{ block() }` under its obfuscated name: runs block in the scope it
// is given.
package a0;

public final class k_2 implements m4.e_2 {
   private final m4.e_2 block;

   public k_2(m4.e_2 block, e4.c_2 completion, int kind) {
      this.block = block;
   }

   @Override
   public Object f(Object scope, Object continuation) {
      return this.block.f(scope, continuation);
   }
}
