// Stand-in for androidx.compose.runtime.Updater under its obfuscated name: u is set, q is init, v is updateChangedFlags.
package e0;

public final class q_2 {
   private q_2() {
   }

   public static void u(runtime.CompositionWriter composer, Object value, t1.d_2 setter) {
      runtime.Updater.set(composer, value, setter);
   }

   public static void q(runtime.CompositionWriter composer, t1.c_2 block) {
   }

   public static int v(int flags) {
      return runtime.Updater.updateChangedFlags(flags);
   }

   // l is monotonicFrameClock: the frame clock the context carries.
   public static androidx.compose.runtime.MonotonicFrameClock l(e4.h_2 context) {
      return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context.context);
   }
}
