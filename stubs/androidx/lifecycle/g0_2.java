// Stand-in for the block of androidx.lifecycle.repeatOnLifecycle under its obfuscated name: runs block
// (one run at a time, under a mutex) each time the lifecycle reaches state, cancels the run when it
// falls below, and returns once the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class g0_2 implements Function2 {
   private final y_2 lifecycle;
   private final p_2 state;
   private final u4.t_2 scope;
   private final e0.y1 block;

   public g0_2(y_2 lifecycle, p_2 state, u4.t_2 scope, e0.y1 block, e4.c_2 completion, int kind) {
      this.lifecycle = lifecycle;
      this.state = state;
      this.scope = scope;
      this.block = block;
   }

   @Override
   public Object invoke(Object arg, Object continuation) {
      c5.d_2 mutex = new c5.d_2();
      // null once destroyed, else whether state is reached
      Flow reached = FlowKt.distinctUntilChanged(FlowKt.map(this.lifecycle.currentStateFlow, (s, k) -> s == p_2.DESTROYED ? null : ((p_2)s).compareTo(this.state) >= 0));
      Flow runs = FlowKt.transformLatest(reached, (out, on, k) -> on == null ? ((FlowCollector)out).emit(null, (Continuation)k)
         : (Boolean)on ? f4.a_2.toKotlin(new e0_2(mutex, this.block, null).invoke(this.scope, e4.c_2.of((Continuation)k))) : Unit.INSTANCE);
      return f4.a_2.fromKotlin(FlowKt.first(runs, e4.c_2.kt((e4.c_2)continuation)));
   }
}
