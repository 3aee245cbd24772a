// Stand-in for androidx.compose.ui.Modifier.Companion under a second name.
package ui;

public final class ModifierHolder {
   public static final Modifier Default = ModifierCompanion.INSTANCE;
}
