// Stand-in for kotlinx.coroutines.flow.Flow under another name.
package app.flows;

public interface DataFlow {
   Object collect(ValueSink collector, app.coroutines.ContinuationHandle continuation);
}
