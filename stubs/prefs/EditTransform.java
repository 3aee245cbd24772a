// Stand-in for the lambda of androidx.datastore.preferences.core.edit: it runs the caller's transform
// on a mutable copy of the preferences and returns the copy.
package prefs;

import coroutine.Continuation;

import kotlin.jvm.functions.Function2;

import lambda.SuspendMarkers;

import suspending.SuspendLambda;

public final class EditTransform extends SuspendLambda implements Function2 {
   public final Function2 transform;
   public Object preferences;
   public MutablePreferences copy;
   public int label;

   public EditTransform(Function2 transform, Continuation completion, int arity) {
      super(arity, completion);
      this.transform = transform;
   }

   @Override
   public Object invoke(Object preferences, Object continuation) {
      return ((EditTransform)this.create((Continuation)continuation, preferences)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public Continuation create(Continuation completion, Object value) {
      EditTransform edit = new EditTransform(this.transform, completion, this.arity);
      edit.preferences = value;
      return edit;
   }

   @Override
   public Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      if (this.label == 0) {
         this.copy = new MutablePreferences(((MutablePreferences)this.preferences).values);
         this.label = 1;
         if (this.transform.invoke(this.copy, this) == SuspendMarkers.COROUTINE_SUSPENDED) {
            return SuspendMarkers.COROUTINE_SUSPENDED;
         }
      }
      return this.copy;
   }
}
