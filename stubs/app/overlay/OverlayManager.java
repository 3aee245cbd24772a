// Stand-in for a remembered coroutine scope holder (the scope its composition hands out).
package app.overlay;

import kotlinx.coroutines.CoroutineScope;

public final class OverlayManager {
   public final CoroutineScope scope;

   public OverlayManager(CoroutineScope scope) {
      this.scope = scope;
   }
}
