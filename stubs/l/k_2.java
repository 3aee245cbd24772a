// Stand-in for androidx.compose.animation.core.AnimationState under its obfuscated name; e holds the value.
package l;

public final class k_2 {
   public final e0.z0_2 e = new runtime.ObservedState(null);
}
