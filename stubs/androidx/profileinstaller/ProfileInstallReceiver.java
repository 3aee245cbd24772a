// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (served only as an AAR, which this
// build cannot put on the class path): the receiver whose result code the diagnostics set.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
   /**
    * Empty here; the library's receiver acts on its profile install actions and sets a result
    * code.
    */
   @Override
   public void onReceive(Context context, Intent intent) {
   }
}
