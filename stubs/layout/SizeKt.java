// Stand-in for androidx.compose.foundation.layout.SizeKt: fillMaxWidth, size and height (dp).
package layout;

import ui.Modifier;

public final class SizeKt {
   public static final FillElement FillWidth = new FillElement();

   public static Modifier size(float size) {
      return u0.m_2.with(null, 's', null, size, size);
   }

   public static Modifier height(Modifier modifier, float height) {
      return u0.m_2.with(modifier, 'h', null, height);
   }
}
