// Stand-in for the window-info source of a composition (its view).
package app.platform;

public final class WindowHolder extends app.view.ViewHolder {
   public WindowHolder(android.view.View view) {
      super(view);
   }
}
