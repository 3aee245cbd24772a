// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a value and its change policy.
package app.cache;

public final class CacheEntry {
   public final CacheKeys policy;
   /**
    * A plain field, so writes are not snapshot-tracked as in Compose.
    */
   public Object value;

   public CacheEntry(CacheKeys policy, Object value) {
      this.policy = policy;
      this.value = value;
   }
}
