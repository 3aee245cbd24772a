// Stand-in for androidx.compose.runtime.composeRuntimeError: fails with the runtime's message.
package app.runtime

fun composeRuntimeError(message: String): Nothing =
   throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
