// Stand-in for SharingStarted.WhileSubscribed's command block under its obfuscated name: START while
// there are subscribers; else, after the stop timeout, STOP and, after the replay expiration,
// STOP_AND_RESET_REPLAY_CACHE (both at once when the replay does not expire).
package x4;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class i0_2 extends g4.i_2 implements Function3 {
   private final j0_2 started;
   private FlowCollector out;
   private int count;
   private int label;

   public i0_2(j0_2 started, e4.c_2 completion) {
      super(3, completion);
      this.started = started;
   }

   @Override
   public Object invoke(Object out, Object count, Object continuation) {
      i0_2 run = new i0_2(this.started, (e4.c_2)continuation);
      run.out = (FlowCollector)out;
      run.count = (Integer)count;
      return run.o(kotlin.Unit.INSTANCE);
   }

   @Override
   public Object o(Object result) {
      p4.a_2.P(result);
      Object suspended = f4.a_2.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            if (this.count > 0) {
               this.label = 4;
               return emit(f0_2.START);
            }
            this.label = 1;
            if (f4.a_2.fromKotlin(DelayKt.delay(this.started.a, e4.c_2.kt(this))) == suspended) {
               return suspended;
            }
         case 1:
            this.label = 2;
            if (this.started.b > 0 && emit(f0_2.STOP) == suspended) {
               return suspended;
            }
         case 2:
            this.label = 3;
            if (this.started.b > 0 && f4.a_2.fromKotlin(DelayKt.delay(this.started.b, e4.c_2.kt(this))) == suspended) {
               return suspended;
            }
         case 3:
            this.label = 4;
            return emit(f0_2.STOP_AND_RESET_REPLAY_CACHE);
         default:
            return kotlin.Unit.INSTANCE;
      }
   }

   private Object emit(Object command) {
      return f4.a_2.fromKotlin(this.out.emit(command, e4.c_2.kt(this)));
   }
}
