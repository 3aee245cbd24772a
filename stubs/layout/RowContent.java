// Stand-in for androidx.compose.foundation.layout.RowScope under a second name: the scope button content gets.
package layout;

public final class RowContent extends RowScope {
   public static final RowContent INSTANCE = new RowContent();

   public static ui.UiModifier weighted(ui.UiModifier modifier) {
      return u0.m_2.with(modifier, 'w', null, 1);
   }
}
