// Stand-in for androidx.compose.foundation.layout.RowKt under a second name.
package layout;

import measure.MeasurePolicy;

public final class RowPolicies {
   public static RowPolicy row(r.e_2 arrangement, u0.c_2 alignment, runtime.CompositionWriter composer, int flags) {
      return MeasurePolicy.of(new RowPolicy(), 1, arrangement.a(), alignment);
   }
}
