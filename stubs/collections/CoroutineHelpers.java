// Stand-in for kotlin.collections.CollectionsKt.listOf under another name.
package collections;

public final class CoroutineHelpers {
   public static java.util.List listOf(Object[] elements) {
      return kotlin.collections.CollectionsKt.listOf(elements);
   }
}
