// Stand-in for androidx.datastore.core.DataMigrationInitializer's initializer: the migrations to run on
// first read.
package support;

import java.util.List;

public final class MigrationsInitializer {
   public final List migrations;

   public MigrationsInitializer(List migrations, Object completion, int arity) {
      this.migrations = migrations;
   }
}
