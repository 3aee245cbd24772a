// Stand-in for androidx.compose.runtime.saveable.Saver under its obfuscated name: e saves, f restores.
package a0;

public final class f_2 {
   public final m4.c_2 e, f;

   public f_2(m4.c_2 save, m4.c_2 restore) {
      this.e = save;
      this.f = restore;
   }

   // Made from a flow and a predicate, it is dropWhile: g is flow without its first values that hold.
   public x4.e_2 g;

   public f_2(x4.e_2 flow, m4.e_2 predicate) {
      this((m4.c_2)null, null);
      this.g = new x4.e_2(kotlinx.coroutines.flow.FlowKt.dropWhile(flow.a, f4.a_2.fn(predicate)));
   }
}
