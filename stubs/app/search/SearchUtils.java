// Stand-in for androidx.collection's ContainerHelpers (binarySearch) and index-failure helper.
package app.search;

public final class SearchUtils {
   // The index of key, or the bitwise complement of where it would go.
   public static int binarySearch(long[] keys, int size, long key) {
      int lo = 0;
      int hi = size - 1;
      while (lo <= hi) {
         int mid = (lo + hi) >>> 1;
         if (keys[mid] < key) {
            lo = mid + 1;
         } else if (keys[mid] > key) {
            hi = mid - 1;
         } else {
            return mid;
         }
      }
      return ~lo;
   }

   public static void fail(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}
