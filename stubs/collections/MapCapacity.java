// Stand-in for kotlin.collections.MapsKt.mapCapacity: a hash capacity that holds the given count.
package collections;

public final class MapCapacity {
   private MapCapacity() {
   }

   public static int capacityFor(int expectedSize) {
      return kotlin.collections.MapsKt.mapCapacity(expectedSize);
   }
}
