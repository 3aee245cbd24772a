// Stand-in for EmojiCompat's ListenerDispatcher: tells each listener the load finished or failed.
package app.emoji;

import app.emojistate.ListenerFuture;

import java.util.List;

public final class PostTask implements Runnable {
   public final List listeners;
   public final int state;
   public final Throwable error;

   public PostTask(List listeners, int state, Throwable error) {
      this.listeners = listeners;
      this.state = state;
      this.error = error;
   }

   @Override
   public void run() {
      for (Object listener : this.listeners) {
         if (this.state == 1) {
            ((ListenerFuture) listener).onInitialized();
         } else {
            ((ListenerFuture) listener).onFailed(this.error);
         }
      }
   }
}
