// Stand-in for androidx.emoji2.text.EmojiCompat: load state (0 loading, 1 loaded, 2 failed, 3 not
// started) and the listeners waiting for it, guarded by one read-write lock.
package app.emoji;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class Dispatcher {
   private static Dispatcher instance;
   public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
   public final Set pending = new LinkedHashSet();
   public final Handler handler = new Handler(Looper.getMainLooper());
   public int state = 3;

   public static synchronized Dispatcher getInstance() {
      // Created on first use here, while EmojiCompat.get throws until EmojiCompat is initialized.
      if (instance == null) {
         instance = new Dispatcher();
      }
      return instance;
   }

   public int getLoadState() {
      this.lock.readLock().lock();
      try {
         return this.state;
      } finally {
         this.lock.readLock().unlock();
      }
   }
}
