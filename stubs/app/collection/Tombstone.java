// Stand-in for LongSparseArray's DELETED marker.
package app.collection;

public final class Tombstone {
   public static final Tombstone INSTANCE = new Tombstone();
}
