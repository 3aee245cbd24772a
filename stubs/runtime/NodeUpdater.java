// Stand-in for androidx.compose.runtime.Updater under a second name.
package runtime;

public final class NodeUpdater {
   private NodeUpdater() {
   }

   public static void set(CompositionWriter composer, Object value, t1.d_2 setter) {
      Updater.set(composer, value, setter);
   }

   public static void init(CompositionWriter composer, t1.c_2 block) {
   }
}
