// Stand-in for the withContext block of Recomposer.recompositionRunner under its obfuscated name: runs
// body with the parent frame clock.
package e0;

public final class z1_2 implements m4.e_2 {
   private final m4.f_2 body;
   private final Object frameClock;

   public z1_2(c2_2 recomposer, m4.f_2 body, Object frameClock, e4.c_2 completion, int kind) {
      this.body = body;
      this.frameClock = frameClock;
   }

   @Override
   public Object f(Object scope, Object continuation) {
      return this.body.d(scope, this.frameClock, continuation);
   }
}
