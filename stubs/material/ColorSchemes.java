// Stand-in for androidx.compose.material3.ColorSchemeKt.lightColorScheme with primary, background, surface and onSurface; a set mask bit takes Material's default.
package material;

import app.pointer.input.a0_2;

public final class ColorSchemes {
   public static a0_2 light(long primary, long background, long surface, long onSurface, int mask) {
      if ((mask & 1) != 0) primary = 0xFF6750A4L;
      if ((mask & 1 << 13) != 0) background = 0xFFFFFBFEL;
      if ((mask & 1 << 15) != 0) surface = 0xFFFFFBFEL;
      if ((mask & 1 << 16) != 0) onSurface = 0xFF1C1B1FL;
      // onPrimary follows onSurface so labels stay readable on the primary and on the surface-coloured button
      return new a0_2(primary, onSurface, background, surface, onSurface);
   }
}
