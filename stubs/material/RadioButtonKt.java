// Stand-in for androidx.compose.material3.RadioButtonKt: an Android RadioButton; the state, not the widget, decides it.
package material;

import android.widget.RadioButton;

public final class RadioButtonKt {
   // The call's default mask is lost, so enabled keeps its default (true).
   public static void RadioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, u0.m_2 modifier, boolean enabled, Object colors, runtime.CompositionWriter composer, int changed) {
      composer.begin("Radio");
      RadioButton view = composer.keep(RadioButton::new);
      view.setChecked(selected);
      // enabled is ignored here; Material3 blocks clicks when it is false.
      view.setOnClickListener(v -> {
         view.setChecked(selected);
         onClick.invoke();
      });
      composer.add(view, modifier);
      composer.end(false);
   }
}
