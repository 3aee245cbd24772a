// Stand-in for androidx.compose.material3.TextKt: a TextView with colour, size (sp) and weight; 0 or 16 as colour and 0 as size take the defaults.
package material;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import runtime.CompositionWriter;

public final class TextKt {
   public static void Text(String text, u0.m_2 modifier, long color, long fontSize, g2.k_2 fontWeight, long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style, CompositionWriter composer, int changed, int changed1, int mask) {
      composer.begin("Text");
      TextView view = composer.keep(TextView::new);
      // Spacing, alignment, wrapping and line limits are ignored, unlike Material3.
      view.setText(text);
      view.setTextColor((int) (color == 0L || color == 16L ? composer.contentColor : color));
      view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize == 0L ? 16 : fontSize);
      view.setTypeface(Typeface.create(Typeface.DEFAULT, fontWeight == null ? 400 : fontWeight.weight, false));
      composer.add(view, modifier);
      composer.end(false);
   }
}
