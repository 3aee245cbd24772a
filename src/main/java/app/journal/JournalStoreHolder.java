/*
 * Keeps one process-wide store and builds it lazily on the first call. The static block fixes the
 * migrations producer and a coroutine scope before any call is made. getDataStore then turns that
 * configuration into a file-backed store the first time it runs and returns the cached holder on
 * every later call.
 */
package app.journal;

import android.content.Context;

import androidx.lifecycle.n0_2;

import app.state.TaggedHolder;

import concurrency.CoroutineScope;
import concurrency.CoroutineScopes;
import concurrency.Dispatchers;
import concurrency.JobHandle;

import contexts.CoroutineUtils;

import files.ProduceFileFunction;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import producers.NoMigrations;

import provider.DataStoreProvider;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

import scopes.CoroutineScopeHandle;

import store.DataStoreBuilder;
import store.FileStorage;

import support.MigrationsInitializer;
import support.SystemServiceProvider;

public abstract class JournalStoreHolder {
   /**
    * Reflection descriptor for the delegated "dataStore" property; getDataStore reads entry 0 as
    * the property key.
    */
   public static final KProperty[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(CallableReference.NO_RECEIVER, JournalStoreHolder.class, "dataStore",
      "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
   public static final DataStoreProvider dataStoreHolder;

   static {
      NoMigrations produceMigrations = new NoMigrations(16);
      DefaultDispatcher dispatcher = Dispatchers.DEFAULT;
      IoDispatcher io = IoDispatcher.INSTANCE;
      // A supervisor job keeps the scope alive when one child coroutine fails, so a single failed
      // store operation does not cancel the others.
      JobHandle job = CoroutineScopes.supervisorJob();
      // Store work runs on the IO dispatcher under that job.
      CoroutineScopeHandle scope = CoroutineScopes.scopeOf(CoroutineUtils.plus(io, job));
      dataStoreHolder = new DataStoreProvider(produceMigrations, scope);
   }

   // Creates the store once, guarded by the provider's lock.
   public static final TaggedHolder getDataStore(Context context) {
      DataStoreProvider provider = dataStoreHolder;
      KProperty property = delegatedProperties[0];
      // Fast path: once the store exists, callers return it without taking the lock.
      TaggedHolder existing = provider.store;
      if (existing == null) {
         TaggedHolder created;
         synchronized(provider.lock) {
            // Checked again under the lock because another thread may have built the store between
            // the first read and entering the lock. Without this check the store could be built
            // twice.
            if (provider.store == null) {
               // The application context is used, not the caller's, so the long-lived store never
               // holds an activity or service context.
               Context applicationContext = context.getApplicationContext();
               Function1 migrationsProducer = provider.produceMigrations;
               Intrinsics.checkNotNull(applicationContext);
               // The producer is called with the application context and returns the migration
               // list that the single initializer below runs.
               List migrations = (List)migrationsProducer.invoke(applicationContext);
               CoroutineScope scope = provider.scope;
               ProduceFileFunction produceFile = new ProduceFileFunction(2, applicationContext, provider);
               // The file is produced lazily through ProduceFileFunction, which is given the
               // application context and the provider.
               FileStorage storage = new FileStorage(new SystemServiceProvider(5, produceFile));
               n0_2 corruptionHandler = new n0_2(8);
               List initializers = CollectionsKt.listOf(new MigrationsInitializer(migrations, null, 3));
               DataStoreBuilder builder = new DataStoreBuilder(storage, initializers, corruptionHandler, scope);
               TaggedHolder inner = new TaggedHolder(14, builder);
               // The builder is wrapped in two TaggedHolder layers, and the outer one is cached as
               // the store.
               provider.store = new TaggedHolder(14, inner);
            }

            created = provider.store;
            // Throws if the build still left the store null, so the method never returns null.
            Intrinsics.checkNotNull(created);
         }

         return created;
      }

      return existing;
   }
}
