// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name.
package app.pointer.input;

public final class a0_2 {
   public final long primary, onPrimary, background, surface, onSurface;

   public a0_2(long primary, long onPrimary, long background, long surface, long onSurface) {
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.background = background;
      this.surface = surface;
      this.onSurface = onSurface;
   }
}
