// Stand-in for a node whose target arrives later (a kotlinx CompletableDeferred).
package app.foundation;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class TargetNode {
   public final CompletableDeferred target = CompletableDeferredKt.CompletableDeferred(null);
}
