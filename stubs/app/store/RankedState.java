// Stand-in for androidx.datastore.core.Data: a value read or written at a version.
package app.store;

public final class RankedState extends StoreState {
   public final Object value;

   public RankedState(Object value, int rank) {
      super(rank, null);
      this.value = value;
   }
}
