// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its obfuscated name: drag deltas scroll a ScrollState; offsets carry the axis value in the low bits.
package o;

public class s1_2 {
   public final n.f1_2 state;
   public final boolean reverse;
   public Object k; // the scroll scope

   public s1_2(n.f1_2 state, boolean reverse) {
      this.state = state;
      this.reverse = reverse;
   }

   public final float d(float delta) {
      return reverse ? -delta : delta;
   }

   public final long h(float delta) {
      return Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
   }

   public final float g(long offset) {
      return Float.intBitsToFloat((int) offset);
   }

   // Scrolls by delta (not below 0) and gives what was consumed.
   public final long c(Object scope, long delta, int source) {
      int before = state.value;
      // Bounded below only; Compose also stops at maxValue.
      state.value = Math.max(0, before + Math.round(g(delta)));
      return h(state.value - before);
   }
}
