// Stand-in for androidx.compose.foundation.layout.RowScope.weight under its obfuscated name: a is weight(1).
package r;

public final class o0_2 {
   public static u0.m_2 a(u0.m_2 modifier) {
      return u0.m_2.with(modifier, 'w', null, 1);
   }
}
