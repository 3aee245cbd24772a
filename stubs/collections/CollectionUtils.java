// Stand-in for kotlin.collections.CollectionsKt helpers under another name; hands on to the stdlib.
package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
   private CollectionUtils() {
   }

   public static List sortedWith(Iterable elements, Comparator comparator) {
      return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
   }

   public static List take(Iterable elements, int count) {
      return kotlin.collections.CollectionsKt.take(elements, count);
   }

   public static List takeFirst(Iterable elements, int count) {
      return kotlin.collections.CollectionsKt.take(elements, count);
   }

   public static Set toSet(Iterable elements) {
      return kotlin.collections.CollectionsKt.toSet(elements);
   }
}
