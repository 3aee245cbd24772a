// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name: e holds the target,
// c the animation state; b is animateTo, which here moves there at once (the renderer draws no frames).
package l;

public final class c_2 {
   public final e0.z0_2 e = new runtime.ObservedState(null);
   public final k_2 c = new k_2();

   public static Object b(c_2 animatable, Object target, j_2 spec, e4.c_2 continuation) {
      animatable.e.setValue(target);
      animatable.c.e.setValue(target);
      return kotlin.Unit.INSTANCE;
   }
}
