// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: n is CenterVertically.
package u0;

public final class a_2 {
   public static final c_2 n = ui.Alignment.CenterVertically;
}
