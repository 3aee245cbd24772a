// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name: a() is the spacing (dp), b arranges.
package r;

public interface b_2 {
   float a();

   void b(int totalSize, r1.n0_2 density, int[] sizes, int[] outPositions);
}
