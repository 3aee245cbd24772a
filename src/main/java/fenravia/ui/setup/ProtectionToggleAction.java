package fenravia.ui.setup;

import androidx.lifecycle.o0_2;

import e0.m2_2;

import fenravia.ScanResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of the main screen's protection button (kind 4): it switches protection to the
 * opposite of what the shown settings hold, as an edit launched in the view model's scope.
 */
public final class ProtectionToggleAction implements Function0 {
   public final int kind;
   public final Object viewModel;
   public final Object settings;

   public ProtectionToggleAction(int kind, Object viewModel, Object settings) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.settings = settings;
   }

   @Override
   public final Object invoke() {
      AccessibilityViewModel accessibilityViewModel = (AccessibilityViewModel)this.viewModel;
      boolean enabled = ((ScanResult)((m2_2)this.settings).getValue()).protectionEnabled;
      u4.v_2.q(o0_2.g(accessibilityViewModel), null, new SetToggleJob(accessibilityViewModel, null, !enabled, null), 3);
      return Unit.INSTANCE;
   }
}
