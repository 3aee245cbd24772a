package ru.fenravia.personal

import accessibility.ServiceStatus
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.PowerManager
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import org.robolectric.RuntimeEnvironment
import app.journal.PreferenceKeys
import fenravia.ScanMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import ru.fenravia.personal.TestHost.AVITO
import ru.fenravia.personal.TestHost.OZON
import ru.fenravia.personal.TestHost.node
import ru.fenravia.personal.TestHost.window
import ru.fenravia.personal.service.AdAccessibilityService
import ru.fenravia.personal.ui.MainActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdAccessibilityServiceTest {
    private val app: FenraViaApplication = RuntimeEnvironment.getApplication() as FenraViaApplication

    @Before
    fun freshStore() = TestHost.restartStore()

    private fun avitoScreen() = node(
        AVITO, Rect(0, 0, 1080, 2000), children = arrayOf(
            node(AVITO, Rect(0, 100, 1080, 700), id = "$AVITO:id/ad_view", children = arrayOf(
                node(AVITO, Rect(20, 120, 200, 160), id = "$AVITO:id/advertising_badge"),
                node(AVITO, Rect(20, 200, 1000, 600), text = "Диван"))),
            node(AVITO, Rect(0, 800, 1080, 1300), children = arrayOf(
                node(AVITO, Rect(20, 820, 300, 860), text = "Реклама"),
                node(AVITO, Rect(20, 900, 1000, 1200), text = "Шкаф")))))

    private fun ozonScreen() = node(
        OZON, Rect(0, 0, 1080, 2000), children = arrayOf(
            node(OZON, Rect(0, 0, 1080, 100), clickable = true),
            node(OZON, Rect(0, 300, 1080, 500), children = arrayOf(
                node(OZON, Rect(20, 320, 500, 360), text = "Большая распродажа"),
                node(OZON, Rect(20, 380, 500, 480)))),
            node(OZON, Rect(0, 1400, 1080, 2100), id = "$OZON:id/design_bottom_sheet", children = arrayOf(
                node(OZON, Rect(20, 1450, 1000, 1500), text = "До 1 000 000 ₽ на покупки для бизнеса")))))

    private fun markers(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views

    private fun boundsOf(marker: View): Rect = (marker.layoutParams as WindowManager.LayoutParams).let {
        Rect(it.x, it.y, it.x + it.width, it.y + it.height)
    }

    private fun idle() = TestHost.idle(Duration.ofSeconds(2))

    @Test
    fun coversAvitoAdsInTheChosenModeRecordsThemAndShowsItsNotification() {
        TestHost.edit(app.services) { it.set(PreferenceKeys.OVERLAY_MODE_KEY, "DIMMED") }
        val service = TestHost.connect(emptyList())
        shadowOf(service).setWindows(listOf(window(avitoScreen())))
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = AVITO })
        idle()

        assertEquals(listOf(Rect(0, 100, 1080, 700), Rect(0, 800, 1080, 1300)), markers().map(::boundsOf))
        markers().forEach { assertEquals(0xCC, Color.alpha((it.background as android.graphics.drawable.ColorDrawable).color)) }
        val settings = TestHost.settings(app.services)
        assertEquals(2, settings.hiddenToday)
        assertEquals(setOf("avito_advertising_badge", "реклама"), settings.journal.map { (it as fenravia.JournalEntry).marker }.toSet())
        assertTrue(ServiceStatus.connectedAt > 0)

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("FenraVia работает", notification.extras.getString("android.title"))
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)

        service.onDestroy()
        assertEquals(0L, ServiceStatus.connectedAt)
        assertTrue(markers().isEmpty())
    }

    @Test
    fun coversOzonPromoTitleBottomSheetAndTopPromo() {
        TestHost.connect(listOf(window(ozonScreen())))
        idle()

        assertEquals(
            setOf(Rect(0, 0, 1080, 100), Rect(0, 300, 1080, 500), Rect(0, 1400, 1080, 2000)),
            markers().map(::boundsOf).toSet()
        )
        markers().forEach { assertEquals(Color.BLACK, (it.background as android.graphics.drawable.ColorDrawable).color) }
        // Each ad is recorded once, though the monitor's first pass and the connect-time scan both start.
        val settings = TestHost.settings(app.services)
        assertEquals(3, settings.hiddenToday)
        assertEquals(3, settings.journal.size)
    }

    @Test
    fun addsNothingWhileTheAppsToggleOrProtectionIsOff() {
        TestHost.edit(app.services) { it.set(PreferenceKeys.AVITO_KEY, false) }
        val service = TestHost.connect(listOf(window(avitoScreen())))
        idle()
        assertTrue(markers().isEmpty())

        TestHost.edit(app.services) { it.set(PreferenceKeys.ENABLED_KEY, false) }
        shadowOf(service).setWindows(listOf(window(ozonScreen())))
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = OZON })
        idle()
        assertTrue(markers().isEmpty())
        assertEquals(0, TestHost.settings(app.services).hiddenToday)
    }

    @Test
    fun removesTheMarkersOnScreenOffAndOnLeavingTheApp() {
        val service = TestHost.connect(listOf(window(avitoScreen())))
        idle()
        assertEquals(2, markers().size)

        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(false)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle()
        assertTrue(markers().isEmpty())

        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(true)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        idle()
        assertEquals(2, markers().size)

        val launcher = "com.android.launcher"
        shadowOf(service).setWindows(listOf(window(node(launcher, Rect(0, 0, 1080, 2000)))))
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = launcher })
        idle()
        assertTrue(markers().isEmpty())
    }

    @Test
    fun theMonitorFindsTheAppInFrontWithoutEventsAtTheAdaptivePace() {
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(true)
        val service = TestHost.connect(emptyList())
        shadowOf(service).setWindows(listOf(window(avitoScreen())))
        TestHost.idle(Duration.ofMillis(2_000))
        assertTrue(markers().isEmpty())
        TestHost.idle(Duration.ofMillis(1_500))
        assertEquals(2, markers().size)
    }
}
