// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a Start, b Top, g spacedBy; a/d/e/f place Center, SpaceAround, SpaceBetween, SpaceEvenly.
package r;

import layout.Arrangement;

public final class f_2 {
   public static final e_2 a = Arrangement.Start;
   public static final b_2 b = Arrangement.Top;

   public static Arrangement g(float space) {
      return Arrangement.spacedBy(space);
   }

   private static int sum(int[] sizes) {
      int total = 0;
      for (int size : sizes) total += size;
      return total;
   }

   private static void place(float current, float gap, int[] sizes, int[] out, boolean reverse) {
      for (int n = 0; n < sizes.length; n++) {
         int i = reverse ? sizes.length - 1 - n : n;
         out[i] = Math.round(current);
         current += sizes[i] + gap;
      }
   }

   public static void a(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
      place((totalSize - sum(sizes)) / 2f, 0, sizes, outPositions, reverse);
   }

   public static void d(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
      float gap = sizes.length == 0 ? 0 : (totalSize - sum(sizes)) / (float) sizes.length;
      place(gap / 2, gap, sizes, outPositions, reverse);
   }

   public static void e(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
      if (sizes.length == 0) return;
      float gap = (totalSize - sum(sizes)) / (float) Math.max(sizes.length - 1, 1);
      place(reverse && sizes.length == 1 ? gap : 0, gap, sizes, outPositions, reverse);
   }

   public static void f(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
      float gap = (totalSize - sum(sizes)) / (float) (sizes.length + 1);
      place(gap, gap, sizes, outPositions, reverse);
   }
}
