// Stand-in for androidx.compose.foundation.layout.Arrangement under a second name.
package layout;

public final class Arrangements {
   public static final Arrangement START = Arrangement.Start;
   public static final Arrangement TOP = Arrangement.Top;

   public static Arrangement spaced(float space) {
      return Arrangement.spacedBy(space);
   }
}
