// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under another name.
package intrinsics;

public final class NullChecks {
   public static void checkParameter(Object value, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }
}
