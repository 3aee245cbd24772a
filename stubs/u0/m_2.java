// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: a chain of padding, fill, size, weight, background, scroll and semantics; c is then.
package u0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class m_2 {
   protected m_2 prev;
   protected char k; // 'p' padding (dp l,t,r,b), 'W' fill width, 'F' fill size, 's' size, 'h' height, 'w' weight, 'b' background, 'v' scroll, 'x' semantics
   protected float[] v;
   protected Object o;
   public long color;

   public static <T extends m_2> T init(T m, m_2 prev, char k, Object o, float... v) {
      m.prev = prev;
      m.k = k;
      m.o = o;
      m.v = v;
      return m;
   }

   public static ui.UiModifier with(m_2 prev, char k, Object o, float... v) {
      return init(new ui.UiModifier(), prev, k, o, v);
   }

   public final m_2 c(m_2 next) {
      if (next == null) return this;
      ui.UiModifier m = with(c(next.prev), next.k, next.o, next.v);
      m.color = next.color;
      return m;
   }

   public final m_2 find(char kind) {
      for (m_2 m = this; m != null; m = m.prev) if (m.k == kind) return m;
      return null;
   }

   // Sets padding, background and semantics on view and gives its layout params in parent.
   public static ViewGroup.LayoutParams apply(m_2 mod, View view, ViewGroup parent, int gravity) {
      float dp = view.getResources().getDisplayMetrics().density, weight = 0;
      int w = -2, h = -2;
      float[] pad = null;
      for (m_2 m = mod; m != null; m = m.prev) {
         // Scroll entries are ignored here; Compose makes the content scrollable.
         switch (m.k) {
            case 'p':
               if (pad == null) pad = new float[4];
               for (int i = 0; i < 4; i++) pad[i] += m.v[i];
               break;
            case 'W': w = -1; break;
            case 'F': w = h = -1; break;
            case 's': w = Math.round(m.v[0] * dp); h = Math.round(m.v[1] * dp); break;
            case 'h': h = Math.round(m.v[0] * dp); break;
            case 'w': weight = m.v[0]; break;
            // Only the first background in the chain stays set; Compose draws every background.
            case 'b': view.setBackground(((v.d_2) m.o).drawable(m.color, view)); break;
            case 'x': ((kotlin.jvm.functions.Function1) m.o).invoke(view); break;
         }
      }
      if (pad != null) view.setPadding(Math.round(pad[0] * dp), Math.round(pad[1] * dp), Math.round(pad[2] * dp), Math.round(pad[3] * dp));
      if (!(parent instanceof LinearLayout)) return new FrameLayout.LayoutParams(w, h, gravity);
      if (weight > 0 && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) w = 0;
      else if (weight > 0) h = 0;
      return new LinearLayout.LayoutParams(w, h, weight);
   }
}
