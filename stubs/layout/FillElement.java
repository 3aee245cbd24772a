// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth.
package layout;

public final class FillElement extends ui.UiModifier {
   public FillElement() {
      k = 'W';
   }
}
