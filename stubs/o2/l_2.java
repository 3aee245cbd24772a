// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name.
package o2;

public enum l_2 {
   Ltr,
   Rtl
}
