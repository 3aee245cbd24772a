// Stand-in for androidx.activity.compose.setContent (a ComposeView as the content view): composes content into the activity's views.
package platform;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

public final class ComposeHost {
   private ComposeHost() {
   }

   // Provides the lifecycle owner, configuration and colour scheme; the composition ends with the activity.
   public static void setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
      FrameLayout root = new FrameLayout(activity);
      activity.setContentView(root);
      e0.i0_2 composer = new e0.i0_2(root);
      if (activity instanceof androidx.lifecycle.w_2) composer.locals.put(locals.LifecycleCompositionLocals.LocalLifecycleOwner, activity);
      // No saveable-state registry is provided; the real setContent restores saved state across
      // recreation.
      composer.locals.put(PlatformLocals.LOCAL_CONFIGURATION, activity.getResources().getConfiguration());
      composer.locals.put(app.pointer.input.c0_2.a, material.ColorSchemes.light(0, 0, 0, 0, -1));
      activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
         @Override public void onActivityDestroyed(Activity a) { composer.dispose(); }
         @Override public void onActivityCreated(Activity a, Bundle state) { }
         @Override public void onActivityStarted(Activity a) { }
         @Override public void onActivityResumed(Activity a) { }
         @Override public void onActivityPaused(Activity a) { }
         @Override public void onActivityStopped(Activity a) { }
         @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }
      });
      composer.setContent(content);
   }
}
