// Stand-in for the composition local a node looks up first for its colour.
package app.pointer.input;

public final class CursorKey {
   public static final CursorKey INSTANCE = new CursorKey();
}
