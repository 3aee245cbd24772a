// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding on all sides (dp).
package layout;

import ui.Modifier;

public final class PaddingKt {
   public static Modifier paddingAll(float all) {
      return padding(null, all);
   }

   public static Modifier padding(Modifier modifier, float all) {
      return u0.m_2.with(modifier, 'p', null, all, all, all, all);
   }
}
