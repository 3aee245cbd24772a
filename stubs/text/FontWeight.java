// Stand-in for androidx.compose.ui.text.font.FontWeight under its readable name.
package text;

public final class FontWeight extends g2.k_2 {
   public static final FontWeight SemiBold = new FontWeight(600);
   public static final FontWeight Bold = new FontWeight(700);

   public FontWeight(int weight) {
      super(weight);
   }
}
