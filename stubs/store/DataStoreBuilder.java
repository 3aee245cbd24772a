// Stand-in for androidx.datastore.core.DataStoreImpl: the preferences live in memory and in the
// storage's file. The first use reads the file (a corrupt one is replaced by what the corruption
// handler gives); an update runs under one lock: read, apply the transform, write, publish. Its data
// is a real kotlinx Flow of the current preferences whose first value, as the library's, is read in
// the store's scope (on its dispatcher), so that a collector elsewhere suspends before it gets it.
package store;

import androidx.lifecycle.n0_2;

import app.coroutines.ContinuationHandle;
import app.flows.DataFlow;
import app.flows.ValueSink;
import app.store.DataSource;
import app.suspend.Resumable;

import concurrency.CoroutineScope;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.YieldKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import lambda.SuspendMarkers;

import prefs.MutablePreferences;

import scheduling.DefaultDispatcher;

public final class DataStoreBuilder implements DataSource, DataFlow, Flow {
   public final FileStorage storage;
   public final List initializers;
   public final n0_2 corruptionHandler;
   public final CoroutineScope scope;
   private MutableStateFlow data;

   public DataStoreBuilder(FileStorage storage, List initializers, n0_2 corruptionHandler, CoroutineScope scope) {
      this.storage = storage;
      this.initializers = initializers;
      this.corruptionHandler = corruptionHandler;
      this.scope = scope;
   }

   private synchronized MutableStateFlow current() {
      // Initializers are never run here; the library runs migrations before the first value.
      if (this.data == null) {
         MutablePreferences initial;
         try {
            initial = this.storage.read();
         } catch (IOException e) {
            initial = (MutablePreferences)this.corruptionHandler.invoke(e);
            write(initial);
         }
         this.data = StateFlowKt.MutableStateFlow(initial);
      }
      return this.data;
   }

   private void write(MutablePreferences preferences) {
      try {
         this.storage.write(preferences);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   @Override
   public DataFlow unwrap() {
      return this;
   }

   @Override
   public synchronized Object transform(Function2 transform, Resumable continuation) {
      // Runs on the caller's thread under this lock; the library runs updates in the store's
      // scope.
      MutableStateFlow flow = current();
      MutablePreferences updated = (MutablePreferences)transform.invoke(flow.getValue(), continuation);
      if (!updated.equals(flow.getValue())) {
         write(updated);
         flow.setValue(updated);
      }
      return updated;
   }

   /**
    * The current state, first read in the store's scope, then followed where it is collected. After
    * the read the collector goes on through its own dispatcher, as it does when the read takes its
    * time: a warm IO thread may finish the read before the caller has suspended.
    */
   private Flow data() {
      DefaultDispatcher dispatcher = (DefaultDispatcher)this.scope.getCoroutineContext().get(DefaultDispatcher.KEY);
      Flow read = FlowKt.asFlow((Function1)frame -> BuildersKt.withContext(dispatcher.dispatcher(), (scope, inner) -> current(), (Continuation)frame));
      return FlowKt.flattenConcat(FlowKt.onEach(read, (state, frame) -> YieldKt.yield((Continuation)frame)));
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      return data().collect(collector, continuation);
   }

   /** The same data for a collector that takes ValueSink and ContinuationHandle. */
   @Override
   public Object collect(ValueSink sink, ContinuationHandle continuation) {
      Object outcome = data().collect((value, frame) -> {
         Object emitted = sink.emit(value, new ContinuationHandle() {
            @Override
            public coroutine.CoroutineContext getContext() {
               return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
               ((Continuation)frame).resumeWith(result);
            }
         });
         return emitted == SuspendMarkers.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : emitted;
      }, new Continuation() {
         @Override
         public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
         }

         @Override
         public void resumeWith(Object result) {
            continuation.resumeWith(result);
         }
      });
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? SuspendMarkers.COROUTINE_SUSPENDED : outcome;
   }
}
