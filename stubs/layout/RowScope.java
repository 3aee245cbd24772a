// Stand-in for androidx.compose.foundation.layout.RowScope: fillWeight is weight(1).
package layout;

public class RowScope {
   public static ui.Modifier fillWeight(ui.Modifier modifier) {
      return u0.m_2.with(modifier, 'w', null, 1);
   }
}
