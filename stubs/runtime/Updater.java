// Stand-in for androidx.compose.runtime.Updater, updateChangedFlags and mutableStateOf.
package runtime;

public final class Updater {
   private Updater() {
   }

   public static void set(CompositionWriter composer, Object value, t1.d_2 setter) {
      composer.setNode(setter.what, value);
   }

   public static void init(CompositionWriter composer, t1.c_2 block) {
   }

   public static int updateChangedFlags(int flags) {
      return flags; // no body is skipped here, so the flags only pass through
   }

   public static ObservedState mutableStateOf(Object value) {
      return new ObservedState(value);
   }
}
