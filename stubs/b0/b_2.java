// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name: a container, b content, c and d disabled.
package b0;

public class b_2 {
   public final long a, b, c, d;

   public b_2(long a, long b, long c, long d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }
}
