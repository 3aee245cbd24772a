// Stand-in for androidx.compose.material3.ScaffoldKt: a full-size box in the scheme's background; the content gets no insets.
package material;

import android.widget.FrameLayout;

import app.pointer.input.a0_2;
import app.pointer.input.c0_2;

public final class ScaffoldKt {
   public static void Scaffold(u0.m_2 modifier, kotlin.jvm.functions.Function3 content, runtime.CompositionWriter composer, int changed) {
      composer.begin("Scaffold");
      FrameLayout box = composer.open(FrameLayout::new, r.q0_2.b.c(modifier));
      box.setBackgroundColor((int) ((a0_2) composer.consume(c0_2.a)).background);
      composer.content(content, new r.i0_2(0, 0, 0, 0));
      composer.end(true);
   }
}
