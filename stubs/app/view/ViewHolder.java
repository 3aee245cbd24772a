// Stand-in for a Compose platform object that holds its Android view; refresh invalidates it.
package app.view;

import android.view.View;

public class ViewHolder {
   public final View view;

   public ViewHolder(View view) {
      this.view = view;
   }

   public void refresh() {
      this.view.invalidate();
   }
}
