// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its obfuscated name: the real
// default dispatcher as a context.
package b5;

public final class e_2 extends e4.h_2 {
   public e_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
      super(dispatcher);
   }
}
