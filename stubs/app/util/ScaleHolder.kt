// Stand-in for androidx.compose.ui.unit.Density (density(context) reads the display density) and
// DpSize packing; awaitTarget suspends until the node's target is set.
package app.util

import android.content.Context
import app.foundation.TargetNode
import app.packing.Packer

class ScaleHolder(val scale: Float) {
   fun toDpSize(size: Long): Long =
      Packer.pack(Float.fromBits((size shr 32).toInt()) / scale, Float.fromBits(size.toInt()) / scale)

   fun toSize(dpSize: Long): Long =
      Packer.pack(Float.fromBits((dpSize shr 32).toInt()) * scale, Float.fromBits(dpSize.toInt()) * scale)

   companion object {
      fun density(context: Context) = ScaleHolder(context.resources.displayMetrics.density)

      fun dpSize(width: Int, height: Int): Long = Packer.pack(width.toFloat(), height.toFloat())

      suspend fun awaitTarget(node: TargetNode, unused: Any?): Any? = node.target.await()
   }
}
