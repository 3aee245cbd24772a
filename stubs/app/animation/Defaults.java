// Stand-in for androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis.
package app.animation;

public final class Defaults {
   public static final int DEFAULT = 300;
}
