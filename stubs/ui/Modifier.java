// Stand-in for androidx.compose.ui.Modifier under its readable decompiled name.
package ui;

public class Modifier extends u0.m_2 {
}
