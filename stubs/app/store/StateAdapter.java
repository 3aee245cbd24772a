// Stand-in for DataStoreImpl's data mapping: a stored value is emitted, a stored error thrown.
package app.store;

import app.coroutines.ContinuationHandle;
import app.flows.ValueSink;

public final class StateAdapter implements ValueSink {
   public final ValueSink collector;

   public StateAdapter(ValueSink collector) {
      this.collector = collector;
   }

   @Override
   public Object emit(Object value, ContinuationHandle continuation) {
      StoreState state = (StoreState) value;
      if (state instanceof RankedState) {
         return this.collector.emit(((RankedState) state).value, continuation);
      }
      if (state.error != null) {
         kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(state.error));
      }
      throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
   }
}
