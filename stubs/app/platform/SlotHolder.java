// Stand-in for the effect that installs a remembered values store into its composition.
package app.platform;

public final class SlotHolder {
   public final StoreHolder holder;

   public SlotHolder(StoreHolder holder) {
      this.holder = holder;
   }
}
