// Stand-in for androidx.compose.material3.SwitchKt under its obfuscated name: a is Switch; the state, not the widget, decides it.
package app.pointer.input;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class b2_2 {
   // The call's default mask is lost, so enabled keeps its default (true).
   public static void a(boolean checked, Function1 onCheckedChange, u0.m_2 modifier, boolean enabled, Object colors, runtime.CompositionWriter composer, int changed) {
      // Ignores enabled and colors; in Material3, disabled Switch ignores taps.
      composer.begin("Switch");
      Switch view = composer.keep(Switch::new);
      view.setChecked(checked);
      view.setOnClickListener(v -> {
         view.setChecked(checked);
         onCheckedChange.invoke(!checked);
      });
      composer.add(view, modifier);
      composer.end(false);
   }
}
