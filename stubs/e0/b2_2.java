// Stand-in for the body of Recomposer.runRecomposeAndApplyChanges under its obfuscated name: runs until
// the recomposer's job ends (the renderer recomposes by itself).
package e0;

import kotlin.jvm.functions.Function3;

public final class b2_2 implements Function3 {
   private final c2_2 recomposer;

   public b2_2(c2_2 recomposer, e4.c_2 completion) {
      this.recomposer = recomposer;
   }

   @Override
   public Object invoke(Object scope, Object frameClock, Object continuation) {
      return f4.a_2.fromKotlin(this.recomposer.w.join(e4.c_2.kt((e4.c_2)continuation)));
   }
}
