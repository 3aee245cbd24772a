// Stand-in for an EmojiCompat.InitCallback that completes a future: true when loaded, the fallback
// when loading failed.
package app.emojistate;

import app.runtime.ResultHolder;

public final class ListenerFuture {
   public final ResultHolder future;
   public final Object owner;

   public ListenerFuture(ResultHolder future, Object owner) {
      this.future = future;
      this.owner = owner;
   }

   public void onInitialized() {
      this.future.complete(Boolean.TRUE);
   }

   public void onFailed(Throwable error) {
      this.future.complete(this.future.fallback);
   }
}
