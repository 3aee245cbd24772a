// Stand-in for kotlinx.coroutines.Dispatchers under another name: Main is the main-thread dispatcher.
package context;

public enum AppDispatchers {
   Main;

   public kotlin.coroutines.CoroutineContext get() {
      return kotlinx.coroutines.Dispatchers.getMain();
   }
}
