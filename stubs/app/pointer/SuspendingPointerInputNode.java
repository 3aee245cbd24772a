// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode: its handler.
package app.pointer;

public final class SuspendingPointerInputNode {
   public final PointerInputEventHandler pointerInputEventHandler;

   public SuspendingPointerInputNode(PointerInputEventHandler pointerInputEventHandler) {
      this.pointerInputEventHandler = pointerInputEventHandler;
   }
}
