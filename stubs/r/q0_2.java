// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name: a fillMaxWidth, b fillMaxSize, c height.
package r;

import u0.m_2;

public final class q0_2 {
   public static final m_2 a = layout.SizeKt.FillWidth;
   public static final m_2 b = m_2.with(null, 'F', null);

   public static m_2 c(m_2 modifier, float height) {
      return m_2.with(modifier, 'h', null, height);
   }
}
