// Stand-in for androidx.lifecycle.ViewModelKt under its obfuscated name; g is viewModelScope: a
// supervisor scope on the main thread that lives until the view model is cleared.
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class o0_2 {
   private o0_2() {
   }

   public static u4.t_2 g(u0_2 viewModel) {
      synchronized (viewModel) {
         if (viewModel.scope == null) {
            viewModel.scope = new u4.t_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
         }
         return viewModel.scope;
      }
   }
}
