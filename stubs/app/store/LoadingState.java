// Stand-in for androidx.datastore.core.Final: the store is closed and stays so.
package app.store;

public final class LoadingState extends StoreState {
   public LoadingState(Throwable error) {
      super(Integer.MAX_VALUE, error);
   }
}
