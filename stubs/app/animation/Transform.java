// Stand-in for the predicate of kotlin.sequences.filterNotNull (kind 18): true for null.
package app.animation;

import kotlin.jvm.functions.Function1;

public final class Transform implements Function1 {
   public final int kind;

   public Transform(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      return value == null;
   }
}
