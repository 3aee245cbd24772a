// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value).
package app.flows;

public final class PreferenceReader {
   public static MutableState of(Object initial) {
      return new MutableState(initial);
   }
}
