// Stand-in for androidx.compose.runtime.Composer.Companion under a second name.
package runtime;

public final class EmptyValue {
   public static final EmptySentinel EMPTY = EmptyMarker.EMPTY;
}
