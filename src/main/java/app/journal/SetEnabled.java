/*
 * Edit block that writes the enabled flag into the preferences it is handed. invoke creates a new
 * instance bound to those preferences, runs the body once and returns Unit. The flag is fixed at
 * construction and copied into each new instance.
 */
package app.journal;

import coroutine.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import prefs.MutablePreferences;

import suspending.SuspendLambda;

public final class SetEnabled extends SuspendLambda implements Function2 {
   /**
    * Set only by create, and read in invokeSuspend.
    */
   public Object preferences;
   public final boolean enabled;

   public SetEnabled(boolean enabled, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      MutablePreferences preferences = (MutablePreferences)value;
      SetEnabled request = (SetEnabled)this.create((Continuation)completion, preferences);
      Unit unit = Unit.INSTANCE;
      request.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      SetEnabled request = new SetEnabled(this.enabled, completion);
      request.preferences = value;
      return request;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      // Rethrows a failed resume value before writing anything.
      ResultKt.throwOnFailure(result);
      Boolean value = this.enabled;
      preferences.set(PreferenceKeys.ENABLED_KEY, value);
      return Unit.INSTANCE;
   }
}
