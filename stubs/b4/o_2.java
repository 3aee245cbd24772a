// Stand-in for kotlin.collections.CollectionsKt under an obfuscated name: X is contains.
package b4;

public final class o_2 {
   private o_2() {
   }

   public static boolean X(Iterable elements, Object element) {
      return kotlin.collections.CollectionsKt.contains(elements, element);
   }
}
