/*
 * Builds the app's settings access on top of the single journal store and funnels writes into it.
 * The constructor reads the store's data flow and wraps it twice in PreferenceStore layers, the
 * first time with a SettingsMapper. edit hands a preferences transform to the same store, and
 * onAdDetected uses edit to pass a mode-0 MatchRequest for each hidden ad.
 */
package app.journal;

import android.content.Context;

import app.flows.DataFlow;

import app.store.DataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambda.SuspendMarkers;

import fenravia.ScanTarget;

import prefs.EditTransform;

import support.PreferenceStore;

import suspending.ContinuationImpl;

public final class AppComponents {
   public final Context context;
   public final PreferenceStore store;

   public AppComponents(Context context) {
      this.context = context;
      // Gets the store from JournalStoreHolder, which builds it on first use, and unwraps its
      // value into the data flow that the PreferenceStore layers read.
      DataFlow data = ((DataSource)JournalStoreHolder.getDataStore(context).value).unwrap();
      SettingsMapper transform = new SettingsMapper(3, null);
      PreferenceStore mapped = new PreferenceStore(22, data, transform);
      this.store = new PreferenceStore(4, mapped, this);
   }

   public final Object edit(Function2 transform, ContinuationImpl completion) {
      // The caller's transform is wrapped in EditTransform before the store applies it, so every
      // write goes through the store's own transform path.
      Object outcome = JournalStoreHolder.getDataStore(this.context).transform(new EditTransform(transform, null, 1), completion);
      // When the store call suspends, the marker is handed back so the caller's state machine
      // waits to be resumed; any other outcome counts as a finished edit and returns Unit.
      if (outcome == SuspendMarkers.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return Unit.INSTANCE;
   }

   /**
    * Records one hidden ad in a single store edit: the day's counter and a journal line.
    */
   public final void onAdDetected(ScanTarget site, String text) {
      edit(new MatchRequest(site, text, null), null);
   }
}
