// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name: corners of radius dp.
package v;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class d_2 {
   public final float radius;

   public d_2(float radius) {
      this.radius = radius;
   }

   public final GradientDrawable drawable(long color, View view) {
      GradientDrawable shape = new GradientDrawable();
      shape.setColor((int) color);
      shape.setCornerRadius(radius * view.getResources().getDisplayMetrics().density);
      return shape;
   }
}
