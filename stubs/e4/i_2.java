// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name; d is the instance.
package e4;

public final class i_2 extends h_2 {
   public static final i_2 d = new i_2();

   private i_2() {
      super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
   }
}
