// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under another name.
package checks;

public final class IndexChecks {
   public static void indexOverflow() {
      kotlin.collections.CollectionsKt.throwIndexOverflow();
   }
}
