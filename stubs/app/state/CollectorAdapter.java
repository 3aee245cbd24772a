// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: the element that carries a
// semantics block into a modifier chain.
package app.state;

import app.functions.Collector;

public final class CollectorAdapter {
   public final Collector properties;

   public CollectorAdapter(Collector properties) {
      this.properties = properties;
   }
}
