// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow: the read-only view of source.
package flow;

public final class AccessibilityState {
   public final MutableValue source;

   public AccessibilityState(MutableValue source) {
      this.source = source;
   }
}
