// Stand-in for AndroidComposeView's text-input service (its view).
package app.input;

public final class ComposeHolder extends app.view.ViewHolder {
   public ComposeHolder(android.view.View view) {
      super(view);
   }
}
