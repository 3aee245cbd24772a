// Stand-in for the transform that PreferenceDataStore hands to its delegate's updateData: it runs the
// given transform on the current preferences.
package app.flow;

import app.functions.PairFunction;

public final class FlowWrapper implements PairFunction {
   public final PairFunction transform;

   public FlowWrapper(PairFunction transform, Object completion, int kind) {
      this.transform = transform;
   }

   @Override
   public Object merge(Object preferences, Object continuation) {
      return this.transform.merge(preferences, continuation);
   }
}
