// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl: counts the permits; release gives one back.
package app.guard;

import java.util.concurrent.atomic.AtomicInteger;

public class CancelHandler {
   public final int permits;
   public final AtomicInteger available;

   public CancelHandler(int permits, int acquired) {
      this.permits = permits;
      this.available = new AtomicInteger(permits - acquired);
   }

   /**
    * Only counts permits; kotlinx.coroutines also resumes a waiting acquirer.
    */
   public void release() {
      if (this.available.getAndIncrement() >= this.permits) {
         this.available.decrementAndGet();
         throw new IllegalStateException("The number of released permits cannot be greater than " + this.permits);
      }
   }
}
