// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: h is Medium, i is SemiBold.
package g2;

public class k_2 {
   public static final k_2 h = new k_2(500);
   public static final k_2 i = new k_2(600);
   public final int weight;

   public k_2(int weight) {
      this.weight = weight;
   }
}
