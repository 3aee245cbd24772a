// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name; a is the
// default spring spec.
package l;

public final class e_2 {
   public static final j_2 a = new j_2() {
   };

   private e_2() {
   }
}
