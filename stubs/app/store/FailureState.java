// Stand-in for a store state that must never be current (reaching it is a DataStore bug).
package app.store;

public final class FailureState extends StoreState {
   public FailureState() {
      super(-1, null);
   }
}
