// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name: a real kotlinx flow; h is collect.
package x4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class e_2 {
   public final Flow a;

   public e_2(Flow a) {
      this.a = a;
   }

   public final Object h(FlowCollector collector, e4.c_2 continuation) {
      return f4.a_2.fromKotlin(this.a.collect(collector, e4.c_2.kt(continuation)));
   }
}
