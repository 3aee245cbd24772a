// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate: the once-built store behind
// the dataStore property, guarded by lock.
package provider;

import app.state.TaggedHolder;

import concurrency.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class DataStoreProvider {
   /**
    * Fixed here; the real delegate takes the file name from preferencesDataStore.
    */
   public final String name = "settings";
   public final Function1 produceMigrations;
   public final CoroutineScope scope;
   public final Object lock = new Object();
   public volatile TaggedHolder store;

   public DataStoreProvider(Function1 produceMigrations, CoroutineScope scope) {
      this.produceMigrations = produceMigrations;
      this.scope = scope;
   }
}
