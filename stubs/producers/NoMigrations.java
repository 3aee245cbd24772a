// Stand-in for the default produceMigrations lambda of androidx.datastore's preferencesDataStore
// (kind 16): no migrations.
package producers;

import kotlin.jvm.functions.Function1;

public final class NoMigrations implements Function1 {
   public final int kind;

   public NoMigrations(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object context) {
      return java.util.Collections.emptyList();
   }
}
