// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under a decompiled name.
package checks;

public final class IndexChecks {
   public static void indexOverflow() {
      kotlin.collections.CollectionsKt.throwIndexOverflow();
   }
}
