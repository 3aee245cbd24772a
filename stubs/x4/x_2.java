// Stand-in for the predicate `{ it > 0 }` (Lazily's wait for a subscriber) under its obfuscated name.
package x4;

import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2 {
   public x_2(int arity, e4.c_2 completion) {
   }

   @Override
   public Object invoke(Object count, Object continuation) {
      return (Integer)count > 0;
   }
}
