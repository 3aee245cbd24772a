// Stand-in for kotlinx.coroutines builders under an obfuscated name; q is launch: the block (a suspend
// function of the scope) runs as a real coroutine in the scope.
package u4;

import functions.BinaryFunction;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import suspending.SuspendLambda;

public final class v_2 {
   private v_2() {
   }

   public static Job q(t_2 scope, Object context, BinaryFunction block, int mask) {
      return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> SuspendLambda.runFromKotlin(block, scope, continuation));
   }
}
