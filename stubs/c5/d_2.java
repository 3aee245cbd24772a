// Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name: a real kotlinx Mutex; c
// locks (suspending while another holds it), e unlocks.
package c5;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 implements a_2 {
   private final Mutex mutex = MutexKt.Mutex(false);

   public Object c(e4.c_2 continuation) {
      return f4.a_2.fromKotlin(this.mutex.lock(null, e4.c_2.kt(continuation)));
   }

   public void e(Object owner) {
      this.mutex.unlock(owner);
   }
}
