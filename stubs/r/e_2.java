// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name: a() is the spacing (dp), c arranges.
package r;

public interface e_2 {
   float a();

   void c(r1.n0_2 density, int totalSize, int[] sizes, o2.l_2 layoutDirection, int[] outPositions);
}
