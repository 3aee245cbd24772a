// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its obfuscated name: a is Eagerly,
// b Lazily (known by identity).
package x4;

public final class g0_2 {
   /**
    * Both are WhileSubscribed(0, forever) here, unlike kotlinx, where Eagerly and Lazily are
    * separate objects.
    */
   public static final j0_2 a = new j0_2(0, Long.MAX_VALUE), b = new j0_2(0, Long.MAX_VALUE);

   private g0_2() {
   }
}
