// Stand-in for kotlin.collections.ArraysKt.copyInto(long[]); hands on to System.arraycopy.
package app.collections;

public final class ArrayHelpers {
   public static void copyRange(long[] source, long[] destination, int destinationOffset, int start, int end) {
      System.arraycopy(source, start, destination, destinationOffset, end - start);
   }
}
