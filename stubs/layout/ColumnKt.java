// Stand-in for androidx.compose.foundation.layout.ColumnKt: the column measure policy.
package layout;

import measure.MeasurePolicy;

public final class ColumnKt {
   public static ColumnMeasurePolicy Column(r.b_2 arrangement, runtime.CompositionWriter composer, int flags) {
      return MeasurePolicy.of(new ColumnMeasurePolicy(), 0, arrangement.a(), null);
   }
}
