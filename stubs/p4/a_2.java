// Stand-in for kotlin stdlib helpers under an obfuscated name: C is listOf(vararg), P is
// Result.throwOnFailure.
package p4;

import java.util.List;

public final class a_2 {
   private a_2() {
   }

   public static List C(Object[] elements) {
      return kotlin.collections.CollectionsKt.listOf(elements);
   }

   public static void P(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
