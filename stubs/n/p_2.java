// Stand-in for androidx.compose.foundation.ScrollKt under its obfuscated name: h is verticalScroll.
package n;

public final class p_2 {
   public static u0.m_2 h(u0.m_2 modifier, f1_2 state) {
      return u0.m_2.with(modifier, 'v', state);
   }
}
