// Stand-in for androidx.compose.ui.Modifier under a second name.
package ui;

public class UiModifier extends Modifier {
}
