// Stand-in for androidx.compose.ui.graphics.Color.Companion under another name: surface is White.
package graphics;

public final class AppPalette {
   public static final int baseIndex = 0;
   public static final long surface = 0xFFFFFFFFL;
}
