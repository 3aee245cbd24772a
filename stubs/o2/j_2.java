// Stand-in for androidx.compose.ui.unit.IntRect under its obfuscated name: left, top, right, bottom.
package o2;

public final class j_2 {
   public final int a, b, c, d;

   public j_2(int a, int b, int c, int d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }
}
