// Stand-in for the predicate of kotlin.sequences.filterNotNull (kind 18): true for null.
package app.animation;

import functions.UnaryFunction;

public final class Transform implements UnaryFunction {
   public final int kind;

   public Transform(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      return value == null;
   }
}
