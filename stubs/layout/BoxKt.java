// Stand-in for androidx.compose.foundation.layout.BoxKt: the box measure policy (children aligned in a FrameLayout).
package layout;

import measure.MeasurePolicy;

public final class BoxKt {
   public static MeasurePolicy rememberBox(u0.c_2 alignment, boolean propagateMinConstraints) {
      return MeasurePolicy.of(new MeasurePolicy(), 2, 0, alignment);
   }
}
