// Stand-in for androidx.compose.foundation.layout.RowKt: the row measure policy.
package layout;

import measure.MeasurePolicy;

public final class RowKt {
   public static RowMeasurePolicy Row(r.e_2 arrangement, u0.c_2 alignment, runtime.CompositionWriter composer, int flags) {
      return MeasurePolicy.of(new RowMeasurePolicy(), 1, arrangement.a(), alignment);
   }
}
