// Stand-in for androidx.compose.runtime.saveable.Saver under its obfuscated name: e saves, f restores.
package a0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f_2 {
   public final Function1 e, f;

   public f_2(Function1 save, Function1 restore) {
      this.e = save;
      this.f = restore;
   }

   // Made from a flow and a predicate, it is dropWhile: g is flow without its first values that hold.
   public x4.e_2 g;

   public f_2(x4.e_2 flow, Function2 predicate) {
      this((Function1)null, null);
      this.g = new x4.e_2(kotlinx.coroutines.flow.FlowKt.dropWhile(flow.a, f4.a_2.fn(predicate)));
   }
}
