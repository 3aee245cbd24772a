// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a is Empty.
package e0;

public final class j_2 {
   public static final f_2 a = runtime.EmptyMarker.EMPTY;
}
