// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: the lambda itself serves (its body runs in the composer's content group).
package lambda;

public final class ComposableLambdaKt {
   public static <T> T composableLambda(int key, T block, runtime.CompositionWriter composer) {
      return block;
   }
}
