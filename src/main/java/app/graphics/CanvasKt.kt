@file:JvmName("CanvasKt")
package app.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

/**
 * Pre-allocated placeholder canvas.
 */
val placeholderCanvas = android.graphics.Canvas()

/**
 * Returns the underlying Android canvas from a Compose canvas abstraction. The [Canvas] must be
 * an [AndroidCanvas]; any other canvas fails the cast.
 */
fun Canvas.asAndroidCanvas(): android.graphics.Canvas =
    (this as AndroidCanvas).internalCanvas
