// Stand-in for the predicate `{ it > 0 }` (Lazily's wait for a subscriber) under its obfuscated name.
package x4;

public final class x_2 implements m4.e_2 {
   public x_2(int arity, e4.c_2 completion) {
   }

   @Override
   public Object f(Object count, Object continuation) {
      return (Integer)count > 0;
   }
}
