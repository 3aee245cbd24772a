// Stand-in for kotlinx.coroutines.flow.FlowKt (Merge.kt) under an obfuscated name; a is DEFAULT_CONCURRENCY.
package x4;

public final class t_2 {
   public static final int a = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

   private t_2() {
   }
}
