// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name.
package r;

import measure.MeasurePolicy;

public final class o_2 {
   public static p_2 a(b_2 arrangement, runtime.CompositionWriter composer, int flags) {
      return MeasurePolicy.of(new p_2(), 0, arrangement.a(), null);
   }
}
