package ru.fenravia.personal

import android.accessibilityservice.AccessibilityServiceInfo
import android.accessibilityservice.IAccessibilityServiceClient
import android.accessibilityservice.IAccessibilityServiceConnection
import android.content.Intent
import android.graphics.Rect
import android.os.Binder
import android.os.Looper
import android.os.SystemClock
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import app.journal.AppComponents
import app.journal.JournalStoreHolder
import fenravia.ScanResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import prefs.MutablePreferences
import ru.fenravia.personal.service.AdAccessibilityService
import java.time.Duration

/** The host's part in tests and in the launcher: the system's side of the app. */
object TestHost {
    const val AVITO = "com.avito.android"
    const val OZON = "ru.ozon.app.android"

    /** A process start: the settings store is opened anew from its file. */
    fun restartStore() {
        // The next access opens the store anew from its file, as after a process start.
        JournalStoreHolder.dataStoreHolder.store = null
    }

    /**
     * Runs the main looper as the device would for the given time, task by task, letting the store's
     * reads, which run on the IO dispatcher, hand their values back to the main thread in between.
     */
    fun idle(duration: Duration = Duration.ZERO) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + duration.toMillis()
        while (true) {
            // The main looper must stay idle for 20 checks 5 ms apart (about 100 ms). IO-thread
            // reads may post their results back only after a short delay.
            var quiet = 0
            while (quiet < 20) {
                if (looper.isIdle) { Thread.sleep(5); quiet++ } else { looper.idle(); quiet = 0 }
            }
            // 0 means no delayed task is queued. A task past end waits for a later call.
            val next = looper.nextScheduledTaskTime.toMillis()
            if (next == 0L || next > end) break
            // Jumps the clock straight to the next delayed task, so delays take no real time.
            looper.idleFor(Duration.ofMillis(next - SystemClock.uptimeMillis()))
        }
        // Advances the rest of the way to end, running whatever fell due.
        looper.idleFor(Duration.ofMillis(end - SystemClock.uptimeMillis()))
    }

    /**
     * Blocks the test thread until the store gives its first value.
     */
    fun settings(components: AppComponents): ScanResult = runBlocking { components.store.first() as ScanResult }

    fun edit(components: AppComponents, change: (MutablePreferences) -> Unit) {
        // Hands the edit's preferences to change as mutable ones and returns nothing.
        components.edit({ preferences, _ -> change(preferences as MutablePreferences); Unit }, null)
    }

    fun node(pkg: String, bounds: Rect, text: String? = null, id: String? = null, visible: Boolean = true,
             clickable: Boolean = false, vararg children: AccessibilityNodeInfo): AccessibilityNodeInfo =
        AccessibilityNodeInfo.obtain().apply {
            packageName = pkg
            setBoundsInScreen(bounds)
            this.text = text
            viewIdResourceName = id
            isVisibleToUser = visible
            isClickable = clickable
            // Children are linked through Robolectric's shadow, so getChild on the parent returns
            // these nodes.
            children.forEach { shadowOf(this).addChild(it) }
        }

    /**
     * An active application window on the given layer, rooted at root.
     */
    fun window(root: AccessibilityNodeInfo, layer: Int = 1): AccessibilityWindowInfo =
        AccessibilityWindowInfo.obtain().apply {
            shadowOf(this).setRoot(root)
            shadowOf(this).setType(AccessibilityWindowInfo.TYPE_APPLICATION)
            shadowOf(this).setLayer(layer)
            shadowOf(this).setActive(true)
        }

    /** Binds the service and connects it, as the system does once the user enables it. */
    fun connect(windows: List<AccessibilityWindowInfo>): AdAccessibilityService {
        val service = Robolectric.setupService(AdAccessibilityService::class.java)
        shadowOf(service).setWindows(windows)
        // Keeps whatever service info the service sets, so reading it back gives the same object.
        val connection = object : IAccessibilityServiceConnection.Default() {
            var info = AccessibilityServiceInfo()
            override fun getServiceInfo() = info
            override fun setServiceInfo(info: AccessibilityServiceInfo) {
                this.info = info
            }
        }
        // init with connection id 1 posts the connect to the main looper, as the system does.
        // idle() then runs onServiceConnected before the service is returned.
        IAccessibilityServiceClient.Stub.asInterface(service.onBind(Intent())).init(connection, 1, Binder())
        idle()
        return service
    }
}
