// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda whose create copies it
// for one run. runFromKotlin starts such a lambda (or any suspend function object of this family)
// from a kotlinx coroutine and hands its outcome back to it.
package suspending;

import coroutine.Continuation;

import kotlin.jvm.functions.Function2;

import lambda.SuspendMarkers;

public abstract class SuspendLambda extends ContinuationImpl {
   public final int arity;

   public SuspendLambda(int arity, Continuation completion) {
      super(completion);
      this.arity = arity;
   }

   public abstract Continuation create(Continuation completion, Object value);

   public static Object runFromKotlin(Function2 block, Object value, kotlin.coroutines.Continuation caller) {
      ContinuationImpl resume = new ContinuationImpl(null) {
         @Override
         public Object invokeSuspend(Object result) {
            caller.resumeWith(result);
            return result;
         }
      };
      Object outcome = block.invoke(value, resume);
      return outcome == SuspendMarkers.COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
   }
}
