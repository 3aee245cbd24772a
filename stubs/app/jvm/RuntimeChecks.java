// Stand-in for kotlin.jvm.internal.Intrinsics under another name; hands on to the real one.
package app.jvm;

public final class RuntimeChecks {
   private RuntimeChecks() {
   }

   public static void checkNotNull(Object value, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }
}
