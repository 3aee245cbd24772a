// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the key of LocalConfiguration.
package platform;

public final class PlatformLocals {
   public static final Object LOCAL_CONFIGURATION = "LocalConfiguration";
}
