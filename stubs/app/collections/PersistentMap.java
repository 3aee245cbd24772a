// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in a map.
package app.collections;

import java.util.Map;

public final class PersistentMap {
   public final Map root;

   public PersistentMap(Map root) {
      this.root = root;
   }
}
