// Stand-in for kotlin.coroutines.intrinsics (CoroutineSingletons) under its obfuscated name, with the
// crossings to kotlinx: its COROUTINE_SUSPENDED and ours swapped, our suspend functions as kotlin ones.
package f4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambda.SuspendMarkers;

public final class a_2 {
   public static final Object COROUTINE_SUSPENDED = SuspendMarkers.COROUTINE_SUSPENDED;

   private a_2() {
   }

   public static Object fromKotlin(Object result) {
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : result;
   }

   public static Object toKotlin(Object result) {
      return result == COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
   }

   public static Function2 fn(Function2 f) {
      return (a, k) -> toKotlin(f.invoke(a, e4.c_2.of((Continuation)k)));
   }

   public static Function3 fn3(Function3 f) {
      return (a, b, k) -> toKotlin(f.invoke(a, b, e4.c_2.of((Continuation)k)));
   }
}
