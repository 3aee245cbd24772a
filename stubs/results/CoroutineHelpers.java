// Stand-in for kotlin.ResultKt.throwOnFailure under another name; hands on to the stdlib.
package results;

public final class CoroutineHelpers {
   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
