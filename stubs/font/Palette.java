// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a second name.
package font;

public final class Palette {
   public static final g2.k_2 MEDIUM = g2.k_2.h;
   public static final g2.k_2 SEMI_BOLD = text.FontWeight.SemiBold;
}
