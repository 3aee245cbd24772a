// Stand-in for androidx.compose.ui.Alignment.Companion.
package ui;

import android.view.Gravity;

public final class Alignment {
   public static final AlignmentVertical CenterVertically = new AlignmentVertical(Gravity.CENTER_VERTICAL);
   public static final u0.c_2 CenterStart = new u0.c_2(Gravity.CENTER_VERTICAL | Gravity.START);
}
