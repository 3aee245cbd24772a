// Stand-in for androidx.compose.runtime.Composer.Companion: EMPTY is what rememberedValue gives for an unused slot.
package runtime;

public final class EmptyMarker {
   public static final EmptySentinel EMPTY = new EmptySentinel();
}
