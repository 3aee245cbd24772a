// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name; a is the
// main dispatcher.
package z4;

public final class o_2 {
   public static final v4.d_2 a = new v4.d_2(kotlinx.coroutines.Dispatchers.getMain());

   private o_2() {
   }
}
