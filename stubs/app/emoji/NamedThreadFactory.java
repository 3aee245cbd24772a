// Stand-in for emoji2's ConcurrencyHelpers thread factory: low-priority threads with one name.
package app.emoji;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final String name;

   public NamedThreadFactory(String name) {
      this.name = name;
   }

   @Override
   public Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, this.name);
      thread.setPriority(Thread.MIN_PRIORITY);
      return thread;
   }
}
