// Stand-in for androidx.compose.foundation.BackgroundKt: a coloured background in a shape.
package foundation;

public final class BackgroundKt {
   public static ui.Modifier background(ui.Modifier modifier, long color, v.d_2 shape) {
      ui.UiModifier m = u0.m_2.with(modifier, 'b', shape);
      m.color = color;
      return m;
   }
}
