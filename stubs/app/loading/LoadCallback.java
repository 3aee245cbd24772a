// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback.
package app.loading;

public interface LoadCallback {
   void onFailed(Throwable error);
}
