// Stand-in for kotlinx.coroutines.sync.MutexImpl: a one-permit semaphore that records its owner.
package app.guard;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SemaphoreWaiter extends CancelHandler {
   public static final AtomicReferenceFieldUpdater OWNER = AtomicReferenceFieldUpdater.newUpdater(SemaphoreWaiter.class, Object.class, "owner");
   public volatile Object owner;

   public SemaphoreWaiter(boolean locked) {
      super(1, locked ? 1 : 0);
      this.owner = locked ? null : SemaphoreTokens.NO_OWNER;
   }

   // A null owner unlocks whoever holds the lock.
   public void unlock(Object expected) {
      if (this.available.get() > 0) {
         throw new IllegalStateException("This mutex is not locked");
      }
      Object current = this.owner;
      // A NO_OWNER owner passes this check here, while kotlinx.coroutines retries.
      if (expected != null && current != SemaphoreTokens.NO_OWNER && current != expected) {
         throw new IllegalStateException("This mutex is locked by " + current + ", but " + expected + " is expected");
      }
      OWNER.set(this, SemaphoreTokens.NO_OWNER);
      release();
   }
}
