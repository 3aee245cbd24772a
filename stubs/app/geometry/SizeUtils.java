// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize: packed ints to packed floats.
package app.geometry;

public final class SizeUtils {
   public static long fromIntSize(long size) {
      return app.packing.Packer.pack((float) (int) (size >> 32), (float) (int) size);
   }
}
