// Stand-in for androidx.compose.ui.node.UiApplier under its obfuscated name: applies nodes to the root view.
package d1;

public final class b_2 {
   public final android.view.ViewGroup root;

   public b_2(android.view.ViewGroup root) {
      this.root = root;
   }
}
