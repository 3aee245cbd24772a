// Stand-in for the remembered holder of a managed values store.
package app.platform;

public final class StoreHolder {
   public final Object store;

   public StoreHolder(Object store) {
      this.store = store;
   }
}
