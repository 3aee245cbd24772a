// Stand-in for androidx.compose.ui.Modifier under its readable name.
package ui;

public class Modifier extends u0.m_2 {
}
