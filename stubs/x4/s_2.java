// Stand-in for mapLatest's block `{ emit(transform(it)) }` under its obfuscated name.
package x4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

public final class s_2 extends g4.i_2 implements Function3 {
   private final Function2 transform;
   private FlowCollector out;
   private Object value;
   private int label;

   public s_2(Function2 transform, e4.c_2 completion) {
      super(3, completion);
      this.transform = transform;
   }

   @Override
   public Object invoke(Object out, Object value, Object continuation) {
      s_2 run = new s_2(this.transform, (e4.c_2)continuation);
      run.out = (FlowCollector)out;
      run.value = value;
      return run.o(kotlin.Unit.INSTANCE);
   }

   @Override
   public Object o(Object result) {
      p4.a_2.P(result);
      if (this.label == 0) {
         this.label = 1;
         result = this.transform.invoke(this.value, this);
         if (result == f4.a_2.COROUTINE_SUSPENDED) {
            return result;
         }
      }
      if (this.label == 1) {
         this.label = 2;
         return f4.a_2.fromKotlin(this.out.emit(result, e4.c_2.kt(this)));
      }
      return kotlin.Unit.INSTANCE;
   }
}
