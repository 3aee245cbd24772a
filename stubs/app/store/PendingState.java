// Stand-in for androidx.datastore.core.ReadException: the last read failed; a new state replaces it.
package app.store;

public final class PendingState extends StoreState {
   public PendingState(Throwable error, int rank) {
      super(rank, error);
   }
}
