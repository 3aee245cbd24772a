// Stand-in for androidx.lifecycle.ViewModel: clear() cancels the scope that o0_2.g handed out.
package androidx.lifecycle;

public abstract class u0_2 {
   public u4.t_2 scope;

   protected void onCleared() {
   }

   public final void clear() {
      synchronized (this) {
         if (this.scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
         }
      }
      onCleared();
   }
}
