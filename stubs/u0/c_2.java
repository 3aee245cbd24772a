// Stand-in for androidx.compose.ui.Alignment under its obfuscated name: an Android gravity.
package u0;

public class c_2 {
   public final int gravity;

   public c_2(int gravity) {
      this.gravity = gravity;
   }
}
