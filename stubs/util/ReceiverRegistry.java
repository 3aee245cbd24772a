// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize and the sp unit (packed as the plain number).
package util;

public final class ReceiverRegistry {
   /**
    * Returns the modifier as given, unlike Compose, which expands composed elements into it.
    */
   public static ui.Modifier materialize(runtime.CompositionWriter composer, ui.Modifier modifier) {
      return modifier;
   }

   public static long sp(int value) {
      return value;
   }
}
