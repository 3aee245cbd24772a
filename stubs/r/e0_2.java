// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name: f by PaddingValues, g all sides, i symmetric.
package r;

import u0.m_2;

public final class e0_2 {
   public static m_2 f(m_2 modifier, g0_2 values) {
      return m_2.with(modifier, 'p', null, values.left, values.top, values.right, values.bottom);
   }

   public static m_2 g(m_2 modifier, float all) {
      return m_2.with(modifier, 'p', null, all, all, all, all);
   }

   public static m_2 i(m_2 modifier, float horizontal, float vertical, int mask) {
      // mask is ignored, so a defaulted side is not set to 0 as in Compose.
      return m_2.with(modifier, 'p', null, horizontal, vertical, horizontal, vertical);
   }
}
