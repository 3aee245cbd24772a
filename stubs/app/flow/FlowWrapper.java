// Stand-in for the transform that PreferenceDataStore hands to its delegate's updateData: it runs the
// given transform on the current preferences.
package app.flow;

import kotlin.jvm.functions.Function2;

public final class FlowWrapper implements Function2 {
   public final Function2 transform;

   public FlowWrapper(Function2 transform, Object completion, int kind) {
      this.transform = transform;
   }

   @Override
   public Object invoke(Object preferences, Object continuation) {
      return this.transform.invoke(preferences, continuation);
   }
}
