// Stand-in for a managed values store: entered once into a composition; install runs its installer.
package app.store;

public final class ValueStore {
   public final Runnable installer;
   public boolean isDisposed;
   public boolean isEntered;

   public ValueStore(Runnable installer) {
      this.installer = installer;
   }

   public void install() {
      this.installer.run();
   }
}
