// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name: d is rememberComposableLambda.
package o0;

public final class j_2 {
   public static <T> T d(int key, T block, runtime.CompositionWriter composer) {
      // Neither remembered nor wrapped here; Compose returns a remembered ComposableLambda.
      return block;
   }
}
