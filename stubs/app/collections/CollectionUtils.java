// Stand-in for kotlin.collections.CollectionsKt.plus under another name; hands on to the stdlib.
package app.collections;

import java.util.List;

public final class CollectionUtils {
   public static List concatenate(List first, List second) {
      return kotlin.collections.CollectionsKt.plus(first, second);
   }
}
