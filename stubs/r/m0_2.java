// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name.
package r;

import measure.MeasurePolicy;

public final class m0_2 {
   public static n0_2 a(e_2 arrangement, u0.c_2 alignment, runtime.CompositionWriter composer, int flags) {
      return MeasurePolicy.of(new n0_2(), 1, arrangement.a(), alignment);
   }
}
