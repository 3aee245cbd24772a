// Stand-in for androidx.compose.material3.MaterialThemeKt: provides the colour scheme and its text colour to the content.
package material;

import app.pointer.input.a0_2;
import app.pointer.input.c0_2;
import runtime.CompositionWriter;

public final class ThemeKt {
   public static void Theme(a0_2 colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content, CompositionWriter composer, int changed) {
      composer.begin("Theme");
      // shapes and typography are ignored here, unlike Material3.
      Object outerScheme = composer.locals.put(c0_2.a, colorScheme);
      long outerColor = composer.contentColor;
      composer.contentColor = colorScheme.onSurface;
      composer.content(content, null);
      composer.contentColor = outerColor;
      composer.locals.put(c0_2.a, outerScheme);
      composer.end(false);
   }
}
