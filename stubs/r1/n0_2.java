// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name (pixels per dp).
package r1;

public interface n0_2 {
   float getDensity();
}
