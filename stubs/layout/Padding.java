// Stand-in for androidx.compose.foundation.layout.PaddingKt under a second name (mask marks defaulted arguments, which are 0).
package layout;

import ui.UiModifier;

public final class Padding {
   public static UiModifier all(UiModifier modifier, float all) {
      return u0.m_2.with(modifier, 'p', null, all, all, all, all);
   }

   public static UiModifier symmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
      return u0.m_2.with(modifier, 'p', null, horizontal, vertical, horizontal, vertical);
   }
}
