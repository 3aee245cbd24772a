// Stand-in for the composition-local value (a packed colour) under CursorKey.
package app.pointer.input;

public final class CursorSample {
   public final long position;

   public CursorSample(long position) {
      this.position = position;
   }
}
