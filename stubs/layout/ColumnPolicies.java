// Stand-in for androidx.compose.foundation.layout.ColumnKt under a second name.
package layout;

import measure.MeasurePolicy;

public final class ColumnPolicies {
   public static ColumnPolicy column(r.b_2 arrangement, runtime.CompositionWriter composer, int flags) {
      return MeasurePolicy.of(new ColumnPolicy(), 0, arrangement.a(), null);
   }
}
