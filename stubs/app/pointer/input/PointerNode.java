// Stand-in for a Compose modifier node that reads composition locals: its colour source and locals.
package app.pointer.input;

import java.util.HashMap;
import java.util.Map;

public final class PointerNode {
   public final app.state.TaggedHolder child;
   public final Map locals = new HashMap();

   public PointerNode(app.state.TaggedHolder child) {
      this.child = child;
   }
}
