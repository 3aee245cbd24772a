// Stand-in for androidx.compose.foundation.layout.SizeKt under a second name.
package layout;

public final class Modifiers {
   public static final ui.UiModifier FILL_WIDTH = SizeKt.FillWidth;
}
