/*
 * Runs one deferred UI action chosen by an integer kind against a target whose type that kind
 * fixes, through the single entry point invoke. The actions dispatch positioning callbacks under a
 * trace section, mark layout or recomposition work as pending, install a value store into a
 * composition, or compute a window size from the hosting context. Some kinds return a value such
 * as an input method manager, an input connection, a coroutine scope, a measure result or a size
 * outcome. All other kinds return Unit.
 */
package app.window

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.collections.PersistentMap
import app.geometry.SizeUtils
import app.input.ComposeHolder
import app.input.InputHolder
import app.layout.FlagHolder
import app.layout.HandleHolder
import app.measure.MeasureHolder
import app.metrics.ScaleKey
import app.metrics.impl.MetricsApi30
import app.metrics.impl.MetricsApi34
import app.metrics.impl.MetricsCompat
import app.node.NodeOwner
import app.overlay.OverlayManager
import app.platform.Outcome
import app.platform.SlotHolder
import app.platform.WindowHolder
import app.runtime.composeRuntimeError
import app.state.ValueHolder
import app.store.ValueStore
import app.unit.PackedSize
import app.util.ScaleHolder
import app.view.ViewHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Deferred UI action selected by [kind] and applied to [target].
 */
class ActionTask(private val kind: Int, private val target: Any?) : () -> Any? {
  /**
   * Each kind casts target to its own type, so a target of the wrong type fails the cast. Every
   * kind above 10, or below 0, refreshes a ViewHolder.
   */
  override fun invoke(): Any? {
    when (kind) {
      0 -> { // OnPositionedDispatch
        val dispatcher = target as PositionedDispatcher
        dispatcher.pending = null // Cleared before notifying.
        // The finally block closes the trace section even if dispatch throws, so begin and end
        // calls stay paired.
        Trace.beginSection("OnPositionedDispatch")
        try {
          dispatcher.dispatch()
        } finally {
          Trace.endSection()
        }
      }
      1 -> {
        val h = (target as ValueHolder)
        h.trigger.value = Unit
      }
      2 -> return (target as ComposeHolder).view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      3 -> return BaseInputConnection((target as InputHolder).view, /* fullEditor = */ false)
      4 -> return (target as OverlayManager).scope as CoroutineScope
      5 -> return (target as MeasureHolder).measureAll()
      6 -> {
        val h = target as FlagHolder
        // Deactivation happens only while the active flag is false, and a null composition is
        // skipped.
        if (!h.active.value) h.composition?.deactivate()
      }
      7 -> {
        val state = (target as HandleHolder).state()
        val node = state.root
        val size = (node.compositionLocals() as PersistentMap).root.size
        // Only a change in the root size of the composition locals map triggers this work. If the
        // size is unchanged, nothing is marked or remeasured.
        if (state.localsSize != size) {
          // Every tracked entry has to recompose against the changed locals.
          state.nodes.forEachValue { it.needsRecompose = true }
          // With a lookahead root, a lookahead remeasure is requested only if one is not already
          // pending. Otherwise a plain remeasure is requested, unless the node is deactivated.
          if (node.lookaheadRoot != null) {
            if (!node.layoutDelegate.lookaheadMeasurePending) node.requestLookaheadRemeasure()
          } else if (!node.isDeactivated()) {
            node.requestRemeasure()
          }
        }
      }
      8 -> {
        val delegate = (target as NodeOwner).layoutDelegate
        delegate.measurePass.invalidated = true
        // A null lookahead pass leaves only the measure pass invalidated.
        delegate.lookaheadPass?.invalidated = true
      }
      9 -> {
        val view = (target as WindowHolder).view
        if (PackedSize.isEqual(0L, 0L)) {
          val context = view.context
          // Unwrap down to the hosting Activity, input method service or Application.
          var host: Context? = context
          // The loop stops at the first Activity, InputMethodService or Application. A non-wrapper
          // context, or a wrapper with a null base context, ends with a null host.
          while (true) {
            if (host is ContextWrapper) {
              if (host is Activity || host is InputMethodService || host is Application) break
              if (host.baseContext != null) {
                host = host.baseContext
                continue
              }
            }
            host = null
            break
          }
          if (host != null) {
            val key = ScaleKey.config
            val wrapper = host as ContextWrapper
            val sdk = Build.VERSION.SDK_INT
            // The metrics implementation follows the SDK level: one for 34 and up, one for 30 to
            // 33, and a compat one below 30.
            val metrics = (if (sdk >= 34) MetricsApi34.instance else if (sdk >= 30) MetricsApi30.instance else MetricsCompat.instance)
              .computeMaxMetrics(wrapper, key.options)
            val width = metrics.bounds().width()
            // Width in the high 32 bits, height in the low 32 bits.
            val size = (metrics.bounds().height().toLong() and 0xffffffffL) or (width.toLong() shl 32)
            // For example, a 1080 by 2400 window packs as (1080 shl 32) or 2400. Masking the
            // height keeps its sign bits out of the width half.
            val result = ScaleHolder.density(host).toDpSize(SizeUtils.fromIntSize(size))
            return Outcome(size, result)
          }
          // Without a host, the size comes from the configuration's screen size in dp, converted
          // to pixels through the context density.
          val configuration = context.resources.configuration
          val scale = ScaleHolder.density(context)
          val dpSize = ScaleHolder.dpSize(configuration.screenWidthDp, configuration.screenHeightDp)
          val pixels = scale.toSize(dpSize)
          // The pixel size holds two float bit patterns, width in the high half and height in the
          // low half. Each float is truncated to an int and repacked in the same layout.
          val width = Float.fromBits((pixels shr 32).toInt()).toInt()
          val size = (Float.fromBits((pixels and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or (width.toLong() shl 32)
          return Outcome(size, dpSize)
        }
        val result = ScaleHolder.density(view.context).toDpSize(SizeUtils.fromIntSize(0L))
        return Outcome(0L, result)
      }
      10 -> {
        val e = ((target as SlotHolder)).holder.store as ValueStore
        if (!e.isDisposed) {
          if (e.isEntered) {
            composeRuntimeError("ManagedValuesStore tried to enter composition twice. " + "Did you attempt to " + "install the same store multiple times or " + "into two compositions?")
          }
          // The store is installed before it is marked entered. A disposed store is skipped
          // entirely.
          e.install()
          e.isEntered = true
        }
      }
      else -> (target as ViewHolder).refresh()
    }
    return Unit
  }
}
