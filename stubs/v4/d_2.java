// Stand-in for kotlinx.coroutines.android.HandlerContext under its obfuscated name: the real main
// dispatcher as a context; i is its immediate form.
package v4;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends e4.h_2 {
   public final d_2 i;

   public d_2(MainCoroutineDispatcher dispatcher) {
      super(dispatcher);
      MainCoroutineDispatcher immediate = dispatcher.getImmediate();
      this.i = immediate == dispatcher ? this : new d_2(immediate);
   }
}
