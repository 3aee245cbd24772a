// Stand-in for kotlinx.coroutines.flow.FlowKt under an obfuscated name: a is NO_VALUE, d buffer, f
// distinctUntilChanged, i first(predicate).
package x4;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

public final class d0_2 {
   public static final Object a = new Object();

   private d0_2() {
   }

   public static e_2 d(e_2 flow, int capacity) {
      return new e_2(FlowKt.buffer(flow.a, capacity, BufferOverflow.SUSPEND));
   }

   public static e_2 f(e_2 flow) {
      return new e_2(FlowKt.distinctUntilChanged(flow.a));
   }

   public static e_2 f(a0.f_2 flow) {
      return f(flow.g);
   }

   public static Object i(e_2 flow, Function2 predicate, e4.c_2 continuation) {
      return f4.a_2.fromKotlin(FlowKt.first(flow.a, f4.a_2.fn(predicate), e4.c_2.kt(continuation)));
   }
}
