// Stand-in for the composition local a node falls back to for its colour.
package app.pointer.input;

public final class SizeKey {
   public static final SizeKey INSTANCE = new SizeKey();
}
