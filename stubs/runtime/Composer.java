// Stand-in for androidx.compose.runtime.Composer under its readable name: the writer's group calls.
package runtime;

public class Composer extends CompositionWriter {
   public Composer(android.view.ViewGroup root) {
      super(root);
   }

   public final void startRestartGroup(int key) {
      begin(key);
   }

   public final RecomposeScope endRestartGroup() {
      end(false);
      // Never null here; Compose returns null when the group read no state.
      return new RecomposeScope();
   }

   public final void startReplaceableGroup(int key) {
      begin(key);
   }

   public final void startNode() {
      startReusableNode();
   }

   public final void endGroup(boolean node) {
      end(node);
   }

   public final CompositionLocalMap currentCompositionLocalMap() {
      return currentLocals();
   }
}
