// Stand-in for the flows a repository builds over a DataStore's data: kind 22 is data.map(transform),
// the transform being a suspend function of this codebase's family; kind 4 hands the mapped flow on.
package support;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import suspending.SuspendLambda;

public final class PreferenceStore implements Flow {
   public final int kind;
   public final Flow upstream;
   public final Object function;

   public PreferenceStore(int kind, Object upstream, Object function) {
      this.kind = kind;
      this.upstream = (Flow)upstream;
      this.function = function;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      if (this.kind == 22) {
         return FlowKt.map(this.upstream, (value, frame) -> SuspendLambda.runFromKotlin((Function2)this.function, value, (Continuation)frame)).collect(collector, continuation);
      }
      return this.upstream.collect(collector, continuation);
   }
}
