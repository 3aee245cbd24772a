// Stand-in for kotlinx.coroutines builders under an obfuscated name; q is launch: the block (a suspend
// function of the scope) runs as a real coroutine in the scope.
package u4;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import suspending.SuspendLambda;

public final class v_2 {
   private v_2() {
   }

   public static Job q(t_2 scope, Object context, Function2 block, int mask) {
      // The context argument is ignored; kotlinx launch adds it to the scope's context.
      return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> SuspendLambda.runFromKotlin(block, scope, continuation));
   }

   // a is Job(parent), e coroutineScope(block), o isActive(context), w withContext(context, block).
   public static Job a(Job parent) {
      return JobKt.Job(parent);
   }

   public static Object e(Function2 block, e4.c_2 continuation) {
      return f4.a_2.fromKotlin(CoroutineScopeKt.coroutineScope(body(block), e4.c_2.kt(continuation)));
   }

   public static boolean o(e4.h_2 context) {
      return JobKt.isActive(context.context);
   }

   public static Object w(e4.h_2 context, Function2 block, e4.c_2 continuation) {
      return f4.a_2.fromKotlin(BuildersKt.withContext(context.context, body(block), e4.c_2.kt(continuation)));
   }

   // block (given a t_2 scope) as the suspend CoroutineScope.() -> T that kotlinx runs.
   private static Function2 body(Function2 block) {
      return f4.a_2.fn((scope, k) -> block.invoke(new t_2(((CoroutineScope)scope).getCoroutineContext()), k));
   }
}
