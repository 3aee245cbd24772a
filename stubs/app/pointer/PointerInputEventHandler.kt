// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block a
// pointer-input node runs with itself as receiver.
package app.pointer

interface PointerInputEventHandler {
   suspend fun SuspendingPointerInputNode.invoke()
}
