// Stand-in for kotlin.jvm.internal.Intrinsics under a second name; hands on to the real one.
package jvm;

public final class Intrinsics {
   private Intrinsics() {
   }

   public static void checkNotNullParameter(Object value, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }

   public static void checkNotNullExpressionValue(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }
}
