// Stand-in for androidx.compose.material3.ModalBottomSheetKt, used by the screen as a small status container: its content in a rounded box.
package material;

import android.widget.FrameLayout;

import fenravia.ui.setup.HeaderSlots;

public final class ModalBottomSheetKt {
   public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 content, u0.m_2 modifier, boolean skipPartiallyExpanded, HeaderSlots slots, Object shape, Object containerColor, Object contentColor, Object dragHandle, runtime.CompositionWriter composer, int changed) {
      composer.begin("Sheet");
      u0.m_2 look = foundation.BackgroundKt.background(null, slots.containerColor, new v.d_2(slots.cornerRadius));
      // Drawn inline, never as a dismissible sheet, so onDismissRequest is never called, unlike
      // Material3.
      composer.open(FrameLayout::new, r.e0_2.i(look, slots.horizontalPadding, slots.verticalPadding, 0).c(modifier));
      composer.content(content, null);
      composer.end(true);
   }
}
