// Stand-in for kotlin.collections.SetsKt under an obfuscated name: V is setOf(vararg), U is plus.
package b4;

import java.util.Set;

public final class b0_2 {
   private b0_2() {
   }

   public static Set V(Object[] elements) {
      return kotlin.collections.SetsKt.setOf(elements);
   }

   public static Set U(Set set, Iterable elements) {
      return kotlin.collections.SetsKt.plus(set, elements);
   }
}
