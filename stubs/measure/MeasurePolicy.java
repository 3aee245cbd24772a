// Stand-in for androidx.compose.ui.layout.MeasurePolicy: kind 0 column, 1 row (LinearLayout), 2 box (FrameLayout).
package measure;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class MeasurePolicy {
   public int kind, gravity;
   public float space; // dp between children

   public static <T extends MeasurePolicy> T of(T policy, int kind, float space, u0.c_2 alignment) {
      policy.kind = kind;
      policy.space = space;
      policy.gravity = alignment == null ? 0 : alignment.gravity;
      return policy;
   }

   public ViewGroup view(Context context) {
      return kind == 2 ? new FrameLayout(context) : new LinearLayout(context);
   }

   public void configure(ViewGroup group) {
      if (!(group instanceof LinearLayout)) return;
      LinearLayout line = (LinearLayout) group;
      line.setOrientation(kind == 0 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
      line.setGravity(gravity);
      int px = Math.round(space * group.getResources().getDisplayMetrics().density);
      GradientDrawable gap = new GradientDrawable();
      gap.setSize(px, px);
      line.setDividerDrawable(gap);
      line.setShowDividers(px > 0 ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
   }
}
