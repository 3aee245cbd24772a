// Stand-in for androidx.compose.material3.TextKt under a second name.
package material;

public final class Labels {
   public static void label(String text, u0.m_2 modifier, long color, long fontSize, g2.k_2 fontWeight, long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style, runtime.CompositionWriter composer, int changed, int changed1, int mask) {
      TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign, softWrap, overflow, maxLines, style, composer, changed, changed1, mask);
   }
}
