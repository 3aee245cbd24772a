// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name.
package u0;

public final class j_2 {
   public static final m_2 a = ui.ModifierCompanion.INSTANCE;
}
