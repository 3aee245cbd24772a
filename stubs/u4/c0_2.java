// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name; a is Default.
package u4;

public final class c0_2 {
   public static final b5.e_2 a = new b5.e_2(kotlinx.coroutines.Dispatchers.getDefault());

   private c0_2() {
   }
}
