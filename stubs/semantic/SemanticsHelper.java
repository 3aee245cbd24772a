// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: the properties block runs on the view; heading() marks it.
package semantic;

public final class SemanticsHelper {
   public static ui.Modifier withSemantics(ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
      return u0.m_2.with(modifier, 'x', properties);
   }

   public static void heading(Object receiver) {
      ((android.view.View) receiver).setAccessibilityHeading(true);
   }
}
