// Stand-in for kotlinx.coroutines.flow.FlowCollector under another name; emit(value, continuation).
package app.flows;

public interface ValueSink {
   Object emit(Object value, app.coroutines.ContinuationHandle continuation);
}
