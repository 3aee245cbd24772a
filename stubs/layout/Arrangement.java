// Stand-in for androidx.compose.foundation.layout.Arrangement: Start/Top and spacedBy place items from the start, space dp apart.
package layout;

public class Arrangement implements r.b_2, r.e_2 {
   public static final Arrangement Start = new Arrangement(0);
   public static final Arrangement Top = new Arrangement(0);
   public final float space;

   public Arrangement(float space) {
      this.space = space;
   }

   public static Arrangement spacedBy(float space) {
      return new Arrangement(space);
   }

   @Override
   public float a() {
      return space;
   }

   @Override
   public void b(int totalSize, r1.n0_2 density, int[] sizes, int[] outPositions) {
      place(density, totalSize, sizes, outPositions, false);
   }

   @Override
   public void c(r1.n0_2 density, int totalSize, int[] sizes, o2.l_2 layoutDirection, int[] outPositions) {
      place(density, totalSize, sizes, outPositions, layoutDirection == o2.l_2.Rtl);
   }

   private void place(r1.n0_2 density, int totalSize, int[] sizes, int[] out, boolean fromEnd) {
      int gap = Math.round(space * density.getDensity()), position = 0;
      for (int i = 0; i < sizes.length; i++) {
         out[i] = fromEnd ? totalSize - position - sizes[i] : position;
         position += sizes[i] + gap;
      }
   }
}
