// Stand-in for androidx.compose.material3 Button and HorizontalDivider under another name: a clickable rounded row, a thin line.
package material;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.pointer.input.a0_2;
import app.pointer.input.c0_2;
import runtime.CompositionWriter;

public final class Material {
   // Bit 2 of mask means enabled was not given (it defaults to true).
   public static void button(kotlin.jvm.functions.Function0 onClick, u0.m_2 modifier, boolean enabled, v.d_2 shape, b0.b_2 colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, CompositionWriter composer, int changed, int mask) {
      enabled |= (mask & 4) != 0;
      if (colors == null) colors = b0.c_2.a((a0_2) composer.consume(c0_2.a));
      composer.begin("Button");
      LinearLayout row = composer.open(LinearLayout::new, modifier);
      float dp = row.getResources().getDisplayMetrics().density;
      r.g0_2 pad = b0.c_2.a;
      row.setGravity(Gravity.CENTER);
      row.setMinimumHeight(Math.round(40 * dp));
      row.setPadding(Math.round(pad.left * dp), Math.round(pad.top * dp), Math.round(pad.right * dp), Math.round(pad.bottom * dp));
      row.setBackground((shape == null ? new v.d_2(20) : shape).drawable(enabled ? colors.a : colors.c, row));
      row.setEnabled(enabled);
      row.setOnClickListener(view -> onClick.invoke());
      long outer = composer.contentColor;
      composer.contentColor = enabled ? colors.b : colors.d;
      composer.content(content, layout.RowContent.INSTANCE);
      composer.contentColor = outer;
      composer.end(true);
   }

   public static void divider(u0.m_2 modifier, float thickness, long color, CompositionWriter composer, int changed) {
      composer.begin("Divider");
      View line = composer.keep(View::new);
      line.setBackgroundColor((int) (color == 0L || color == 16L ? 0xFFCAC4D0L : color));
      composer.add(line, r.q0_2.c(r.q0_2.a, thickness == 0 ? 1 : thickness).c(modifier));
      composer.end(false);
   }
}
