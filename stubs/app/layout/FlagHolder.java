// Stand-in for a holder that deactivates its node once it is no longer active.
package app.layout;

import app.node.NodeOwner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlagHolder {
   public final MutableStateFlow<Boolean> active = StateFlowKt.MutableStateFlow(Boolean.TRUE);
   public NodeOwner composition;
}
