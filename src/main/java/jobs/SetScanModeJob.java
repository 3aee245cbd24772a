package jobs;

import app.journal.PreferenceKeys;

import coroutine.Continuation;

import fenravia.ScanMode;
import fenravia.ui.setup.AccessibilityViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambda.SuspendMarkers;

import prefs.MutablePreferences;

import suspending.SuspendLambda;

/**
 * Launched in the view model's scope by a mask-mode radio: one store edit that writes the mode's
 * name under overlay_mode. The last constructor argument is not stored.
 */
public final class SetScanModeJob extends SuspendLambda implements Function2 {
   public final AccessibilityViewModel viewModel;
   public final ScanMode mode;
   public int label;

   public SetScanModeJob(AccessibilityViewModel viewModel, ScanMode mode, Continuation completion, int flags) {
      super(2, completion);
      this.viewModel = viewModel;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetScanModeJob)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new SetScanModeJob(this.viewModel, this.mode, completion, 0);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (this.label == 0) {
         this.label = 1;
         String name = this.mode.name();
         Function2 transform = (preferences, continuation) -> {
            ((MutablePreferences)preferences).set(PreferenceKeys.OVERLAY_MODE_KEY, name);
            return Unit.INSTANCE;
         };
         if (this.viewModel.components.edit(transform, this) == SuspendMarkers.COROUTINE_SUSPENDED) {
            return SuspendMarkers.COROUTINE_SUSPENDED;
         }
      }
      return Unit.INSTANCE;
   }
}
