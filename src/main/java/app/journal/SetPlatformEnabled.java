/*
 * Edit block that turns one platform's switch on or off. invoke binds a new instance to the
 * preferences through create, then runs the body once. The body maps the platform string to its
 * key and writes the flag there.
 */
package app.journal;

import coroutine.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import prefs.MutablePreferences;
import prefs.PreferenceKey;

import suspending.SuspendLambda;

public final class SetPlatformEnabled extends SuspendLambda implements Function2 {
   public Object preferences;
   public final String platform;
   public final boolean enabled;

   public SetPlatformEnabled(String platform, boolean enabled, Continuation completion) {
      super(2, completion);
      this.platform = platform;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      MutablePreferences preferences = (MutablePreferences)value;
      SetPlatformEnabled request = (SetPlatformEnabled)this.create((Continuation)completion, preferences);
      Unit unit = Unit.INSTANCE;
      request.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      SetPlatformEnabled request = new SetPlatformEnabled(this.platform, this.enabled, completion);
      request.preferences = value;
      return request;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      ResultKt.throwOnFailure(result);
      String platform = this.platform;
      // Matches by exact string and is null-safe. For example, ("ozon", false) sets ozon to false,
      // while "Avito", any other string or null writes nothing and still returns Unit.
      boolean isAvito = Intrinsics.areEqual(platform, "avito");
      boolean enabled = this.enabled;
      PreferenceKey key;
      if (isAvito) {
         key = PreferenceKeys.AVITO_KEY;
         preferences.set(key, Boolean.valueOf(enabled));
      } else if (Intrinsics.areEqual(platform, "ozon")) {
         key = PreferenceKeys.OZON_KEY;
         preferences.set(key, Boolean.valueOf(enabled));
      }

      return Unit.INSTANCE;
   }
}
