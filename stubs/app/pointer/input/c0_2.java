// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name: a is LocalColorScheme.
package app.pointer.input;

public final class c0_2 {
   public static final Object a = "LocalColorScheme";
}
