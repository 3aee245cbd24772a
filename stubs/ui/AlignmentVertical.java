// Stand-in for androidx.compose.ui.Alignment.Vertical under another name.
package ui;

public final class AlignmentVertical extends u0.c_2 {
   public AlignmentVertical(int gravity) {
      super(gravity);
   }
}
