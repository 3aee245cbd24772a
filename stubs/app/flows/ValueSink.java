// Stand-in for kotlinx.coroutines.flow.FlowCollector under a decompiled name; emit(value, continuation).
package app.flows;

public interface ValueSink {
   Object emit(Object value, app.coroutines.ContinuationHandle continuation);
}
