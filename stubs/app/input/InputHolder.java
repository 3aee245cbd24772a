// Stand-in for the text-input session's view.
package app.input;

public final class InputHolder extends app.view.ViewHolder {
   public InputHolder(android.view.View view) {
      super(view);
   }
}
