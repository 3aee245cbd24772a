// Stand-in for androidx.collection.MutableLongList: a growable long array.
package app.collection;

public final class LongVector {
   public long[] data;
   public int size;

   public LongVector() {
      this(16);
   }

   public LongVector(int capacity) {
      this.data = new long[capacity];
   }
}
