// Stand-in for androidx.compose.runtime.ScopeUpdateScope: holds the block that re-invokes a restartable call.
package runtime;

public final class RecomposeScope {
   public kotlin.jvm.functions.Function2 block;
}
