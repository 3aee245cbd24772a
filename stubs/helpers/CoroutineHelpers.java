// Stand-in for kotlin stdlib helpers under another name (Result.throwOnFailure, compareValues,
// listOf); hands on to the stdlib.
package helpers;

import java.util.List;

public final class CoroutineHelpers {
   private CoroutineHelpers() {
   }

   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   public static int compareValues(Comparable first, Comparable second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
   }

   public static List listOf(Object element) {
      return kotlin.collections.CollectionsKt.listOf(element);
   }
}
