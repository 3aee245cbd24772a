// Stand-in for androidx.compose.material3 Card (here named Button: a rounded, coloured column filling the width), TextButton and buttonColors.
package material;

import android.widget.LinearLayout;

import app.pointer.input.a0_2;
import app.pointer.input.c0_2;
import runtime.CompositionWriter;

public final class ButtonKt {
   public static ButtonColors buttonColors(long container, CompositionWriter composer) {
      long content = ((a0_2) composer.consume(c0_2.a)).onSurface;
      return new ButtonColors(container, content, container, content);
   }

   public static void Button(u0.m_2 modifier, v.d_2 shape, b0.b_2 colors, Object elevation, kotlin.jvm.functions.Function3 content, CompositionWriter composer, int changed) {
      composer.begin("Card");
      LinearLayout card = composer.open(LinearLayout::new, layout.SizeKt.FillWidth.c(modifier));
      card.setOrientation(LinearLayout.VERTICAL);
      card.setBackground(shape.drawable(colors.a, card));
      long outer = composer.contentColor;
      composer.contentColor = colors.b;
      composer.content(content, layout.CardScope.INSTANCE);
      composer.contentColor = outer;
      composer.end(true);
   }

   // The call's default mask is lost, so enabled keeps its default (true).
   public static void TextButton(kotlin.jvm.functions.Function0 onClick, u0.m_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, kotlin.jvm.functions.Function3 content, CompositionWriter composer, int changed) {
      long primary = ((a0_2) composer.consume(c0_2.a)).primary;
      Material.button(onClick, modifier, true, null, new b0.b_2(0, primary, 0, primary), null, null, content, composer, changed, 0);
   }
}
