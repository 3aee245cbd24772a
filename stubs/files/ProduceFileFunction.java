// Stand-in for the produceFile lambda of androidx.datastore's preferencesDataStore delegate (kind 2):
// the store's file under the app's files dir.
package files;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

import provider.DataStoreProvider;

public final class ProduceFileFunction implements Function0 {
   public final int kind;
   public final Context context;
   public final DataStoreProvider provider;

   public ProduceFileFunction(int kind, Context context, DataStoreProvider provider) {
      this.kind = kind;
      this.context = context;
      this.provider = provider;
   }

   @Override
   public Object invoke() {
      return new File(this.context.getFilesDir(), "datastore/" + this.provider.name + ".preferences_pb");
   }
}
