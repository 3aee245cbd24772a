// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader: starts loading the emoji data.
package app.emoji;

public interface InstallCallback {
   void initialize(app.loading.LoadCallback callback);
}
