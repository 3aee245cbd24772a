// Stand-in for a node that invalidates readers by writing its trigger state.
package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ValueHolder {
   public final MutableStateFlow trigger = StateFlowKt.MutableStateFlow(kotlin.Unit.INSTANCE);
}
