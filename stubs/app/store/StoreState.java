// Stand-in for androidx.datastore.core.State: what the store holds, with its version (rank) and, for
// a failed read or a closed store, the error.
package app.store;

public abstract class StoreState {
   public final int rank;
   public final Throwable error;

   protected StoreState(int rank, Throwable error) {
      this.rank = rank;
      this.error = error;
   }
}
