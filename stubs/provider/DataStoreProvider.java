// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate: the once-built store behind
// the dataStore property, guarded by lock.
package provider;

import app.state.TaggedHolder;

import concurrency.CoroutineScope;

import functions.UnaryFunction;

public final class DataStoreProvider {
   public final String name = "settings";
   public final UnaryFunction produceMigrations;
   public final CoroutineScope scope;
   public final Object lock = new Object();
   public volatile TaggedHolder store;

   public DataStoreProvider(UnaryFunction produceMigrations, CoroutineScope scope) {
      this.produceMigrations = produceMigrations;
      this.scope = scope;
   }
}
