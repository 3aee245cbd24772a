// Stand-in for androidx.compose.ui.semantics.SemanticsNode: the node's semantics configuration.
package app.state;

public final class SemanticsEntry {
   public final SemanticsConfig config;

   public SemanticsEntry(SemanticsConfig config) {
      this.config = config;
   }
}
