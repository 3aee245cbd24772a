// Stand-in for two small carriers: kind 8 pairs a result with its source (InternalPointerEvent's
// changes and event); otherwise value is an upstream flow that collect hands the collector to.
package app.prefs;

import app.coroutines.ContinuationHandle;
import app.flows.DataFlow;
import app.flows.ValueSink;
import app.intrinsics.SuspendMarkers;

public final class PreferenceStore {
   public final int kind;
   public final Object value;
   public final Object source;

   public PreferenceStore(int kind, Object value, Object source) {
      this.kind = kind;
      this.value = value;
      this.source = source;
   }

   public Object collect(ValueSink collector, ContinuationHandle continuation) {
      Object result = ((DataFlow) this.value).collect(collector, continuation);
      return result == lambda.SuspendMarkers.COROUTINE_SUSPENDED ? SuspendMarkers.COROUTINE_SUSPENDED : result;
   }
}
