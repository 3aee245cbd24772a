// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: an optional label and action.
package app.state;

import app.base.ActionFunction;

public final class LabeledAction {
   public final String label;
   public final ActionFunction action;

   public LabeledAction(String label, ActionFunction action) {
      this.label = label;
      this.action = action;
   }
}
