// Stand-in for EmojiCompatInitializer's background load: it looks for an emoji font provider and
// reports the failure when there is none (this build has no font-request loader), then ends the pool.
package app.emoji;

import android.content.Context;
import android.content.Intent;

import app.loading.LoadCallback;
import app.state.TaggedHolder;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitTask implements Runnable {
   public final TaggedHolder loader;
   public final LoadCallback callback;
   public final ThreadPoolExecutor executor;

   public InitTask(TaggedHolder loader, LoadCallback callback, ThreadPoolExecutor executor) {
      this.loader = loader;
      this.callback = callback;
      this.executor = executor;
   }

   @Override
   public void run() {
      try {
         Context context = (Context) this.loader.value;
         boolean found = !context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).isEmpty();
         this.callback.onFailed(found ? new UnsupportedOperationException("Downloadable emoji fonts are not loaded in this build.") : new RuntimeException("EmojiCompat font provider not available on this device."));
      } finally {
         this.executor.shutdown();
      }
   }
}
