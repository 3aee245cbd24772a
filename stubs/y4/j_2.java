// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its obfuscated name:
// flow's values through transform, each run cancelled by the next value; on context, with that buffer.
package y4;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 extends x4.e_2 {
   public j_2(Function3 transform, x4.e_2 flow, e4.h_2 context, int capacity, w4.a_2 overflow) {
      super(FlowKt.buffer(FlowKt.flowOn(FlowKt.transformLatest(flow.a, f4.a_2.fn3(transform)), context.context), capacity, BufferOverflow.valueOf(overflow.name())));
   }
}
