// Stand-in for a kotlin stdlib helper under an obfuscated name: P is Result.throwOnFailure.
package p4;

public final class a_2 {
   private a_2() {
   }

   public static void P(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
