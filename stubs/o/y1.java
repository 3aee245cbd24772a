// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic under its obfuscated name:
// a scrolls, f receives the wheel deltas, g is the receiving job; c dispatches one delta.
package o;

public final class y1 {
   public s1_2 a;
   public final w4.e_2 f = new w4.e_2();
   public kotlinx.coroutines.Job g;

   public static Object c(y1 owner, s1_2 logic, w1 delta, e4.c_2 continuation) {
      logic.c(logic.k, delta.a, 0);
      return kotlin.Unit.INSTANCE;
   }
}
