// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (its AAR cannot go on the class path):
// on INSTALL_PROFILE it reports, through the diagnostics holder, why no ART profile gets written.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;

public class ProfileInstallReceiver extends BroadcastReceiver {
   public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

   @Override
   public void onReceive(Context context, Intent intent) {
      if (intent == null || !ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
         return;
      }
      app.state.TaggedHolder diagnostics = new app.state.TaggedHolder(19, this);
      try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
         diagnostics.onResult(3, null); // RESULT_UNSUPPORTED_ART_VERSION: no ART here to transcode for
      } catch (IOException e) {
         diagnostics.onResult(6, e); // RESULT_BASELINE_PROFILE_NOT_FOUND
      }
   }
}
