// Stand-in for a view holder whose measureAll measures its view unconstrained and returns the size
// (width in the high 32 bits).
package app.measure;

import android.view.View;

public final class MeasureHolder extends app.view.ViewHolder {
   public MeasureHolder(View view) {
      super(view);
   }

   public Object measureAll() {
      int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      this.view.measure(unspecified, unspecified);
      return ((long) this.view.getMeasuredWidth() << 32) | (this.view.getMeasuredHeight() & 0xFFFFFFFFL);
   }
}
