// Stand-in for androidx.collection.LongSparseArray: sorted long keys; removal leaves a Tombstone.
package app.collection;

import app.search.SearchUtils;

import java.util.Arrays;

public final class LongSparseMap {
   public long[] keys;
   public Object[] values;
   public int size;

   public LongSparseMap() {
      this(10);
   }

   public LongSparseMap(int capacity) {
      this.keys = new long[capacity];
      this.values = new Object[capacity];
   }

   public void put(long key, Object value) {
      int i = SearchUtils.binarySearch(this.keys, this.size, key);
      if (i >= 0) {
         this.values[i] = value;
         return;
      }
      i = ~i;
      if (this.size == this.keys.length) {
         int grown = Math.max(4, this.size * 2);
         this.keys = Arrays.copyOf(this.keys, grown);
         this.values = Arrays.copyOf(this.values, grown);
      }
      System.arraycopy(this.keys, i, this.keys, i + 1, this.size - i);
      System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
      this.keys[i] = key;
      this.values[i] = value;
      this.size++;
   }

   public void remove(long key) {
      int i = SearchUtils.binarySearch(this.keys, this.size, key);
      if (i >= 0) {
         // Unlike LongSparseArray, size is not lowered and the tombstoned slot is never compacted
         // or reused.
         this.values[i] = Tombstone.INSTANCE;
      }
   }
}
