// Stand-in for SharingStarted.WhileSubscribed's dropWhile predicate under an obfuscated name: holds until
// the command is START.
package e0;

import kotlin.jvm.functions.Function2;

public final class x1_2 implements Function2 {
   public x1_2(int arity, e4.c_2 completion, int kind) {
   }

   @Override
   public Object invoke(Object command, Object continuation) {
      return command != x4.f0_2.START;
   }
}
