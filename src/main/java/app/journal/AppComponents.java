package app.journal;

import android.content.Context;

import base.UnitValue;

import flows.Flow;

import functions.BinaryFunction;

import lambda.SuspendMarkers;

import prefs.EditTransform;

import store.StoreSource;

import support.PreferenceStore;

import suspending.ContinuationImpl;

public final class AppComponents {
   public final Context context;
   public final PreferenceStore store;

   public AppComponents(Context context) {
      this.context = context;
      // Each instance builds its own mapped stores, but they all read the single process-wide data
      // store.
      Flow data = ((StoreSource)JournalStoreHolder.getDataStore(context).value).getData();
      SuspendFunction transform = new SuspendFunction(3, null);
      PreferenceStore mapped = new PreferenceStore(22, data, transform);
      this.store = new PreferenceStore(4, mapped, this);
   }

   /**
    * Returns COROUTINE_SUSPENDED when the update suspends, so callers must pass it up; otherwise
    * unit once the edit is done.
    */
   public final Object edit(BinaryFunction transform, ContinuationImpl completion) {
      Object outcome = JournalStoreHolder.getDataStore(this.context).update(new EditTransform(transform, null, 1), completion);
      if (outcome == SuspendMarkers.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return UnitValue.INSTANCE;
   }
}
