// Stand-in for a fixed colour producer: it holds the packed value.
package app.pointer.input;

public final class SizeHolder {
   public final long length;

   public SizeHolder(long length) {
      this.length = length;
   }
}
