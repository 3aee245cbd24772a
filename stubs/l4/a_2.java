// Stand-in for compose and stdlib helpers under an obfuscated name: A is sp, F is materialize, o is checkRadix.
package l4;

public final class a_2 {
   public static long A(int value) {
      return value;
   }

   public static u0.m_2 F(runtime.CompositionWriter composer, u0.m_2 modifier) {
      return modifier;
   }

   public static int o(int radix) {
      return kotlin.text.CharsKt.checkRadix(radix);
   }
}
