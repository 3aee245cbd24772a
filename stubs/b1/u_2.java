// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt under its obfuscated name; t is
// toAndroidRect.
package b1;

public final class u_2 {
   private u_2() {
   }

   public static android.graphics.Rect t(o2.j_2 rect) {
      return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
   }
}
