// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: each member forwards to the readable one.
package e0;

import kotlin.jvm.functions.Function0;

public class i0_2 extends runtime.Composer {
   public boolean S; // inserting
   public long T; // compoundKeyHash
   public final d1.b_2 a_3;

   public i0_2(android.view.ViewGroup root) {
      super(root);
      this.a_3 = new d1.b_2(root);
   }

   @Override
   protected void position(boolean inserting, long hash) {
      super.position(inserting, hash);
      S = inserting;
      T = hash;
   }

   public final boolean P(int forced, boolean changed) { return shouldExecute(forced, changed); }
   public final void S() { skipToGroupEnd(); }
   public final Object M() { return rememberedValue(); }
   public final void g0(Object value) { updateRememberedValue(value); }
   public final boolean f(Object value) { return changed(value); }
   public final boolean d(int value) { return changed(value); }
   public final boolean h(Object value) { return changedInstance(value); }
   public final Object j(Object local) { return consume(local); }
   public final n1_2 l() { return currentCompositionLocalMap(); }
   public final void X(int key) { startReplaceGroup(key); }
   public final void p(boolean node) { end(node); }
   public final void Z() { startNode(); }
   public final void k(t1.x_2 factory) { createNode(factory); }
   public final void j0() { useNode(); }
   public final void K(Function0 effect) { effect.invoke(); } // SideEffect
}
