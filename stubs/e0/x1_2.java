// Stand-in for SharingStarted.WhileSubscribed's dropWhile predicate under an obfuscated name: holds until
// the command is START.
package e0;

public final class x1_2 implements m4.e_2 {
   public x1_2(int arity, e4.c_2 completion, int kind) {
   }

   @Override
   public Object f(Object command, Object continuation) {
      return command != x4.f0_2.START;
   }
}
