// Stand-in for androidx.datastore.core.UnInitialized.
package app.store;

public final class EmptyState extends StoreState {
   public static final EmptyState EMPTY = new EmptyState();

   private EmptyState() {
      super(-1, null);
   }
}
