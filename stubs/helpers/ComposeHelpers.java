// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize and the sp unit under a second name.
package helpers;

public final class ComposeHelpers {
   public static ui.UiModifier materialize(runtime.CompositionWriter composer, ui.UiModifier modifier) {
      return modifier;
   }

   public static long sp(int value) {
      return value;
   }
}
