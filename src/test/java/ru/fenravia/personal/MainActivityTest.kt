package ru.fenravia.personal

import accessibility.ServiceStatus
import android.content.ComponentName
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import app.journal.PreferenceKeys
import fenravia.ScanMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fenravia.personal.service.AdAccessibilityService
import ru.fenravia.personal.ui.MainActivity
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as FenraViaApplication

    @Before
    fun freshStore() {
        TestHost.restartStore()
        // Static state: without this reset, a connection made in an earlier test would show as
        // running.
        ServiceStatus.connectedAt = 0L
    }

    private fun idle() = TestHost.idle()

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(activity: MainActivity) =
        views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun click(activity: MainActivity, text: String) {
        val label = views(activity.window.decorView).first { it is TextView && it.text.toString() == text }
        // The label is often not clickable itself, so the click goes to its nearest clickable
        // ancestor.
        generateSequence(label) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    private inline fun <reified T : View> widgets(activity: MainActivity) = views(activity.window.decorView).filterIsInstance<T>()

    @Test
    fun showsTheStoredSettingsAndTheCardsThatThePermissionsCallFor() {
        val stamp = System.currentTimeMillis() - 60_000L
        TestHost.edit(app.services) {
            // Today's date keeps the stored count of 3. Another day's date would reset it to 0.
            it.set(PreferenceKeys.COUNT_DATE_KEY, LocalDate.now().toString())
            it.set(PreferenceKeys.HIDDEN_COUNT_KEY, 3)
            it.set(PreferenceKeys.AVITO_KEY, false)
            it.set(PreferenceKeys.OVERLAY_MODE_KEY, "DIMMED")
            // Thirteen entries. Each Ozon one is n ms older than the Avito one, so Avito's comes
            // first.
            it.set(PreferenceKeys.JOURNAL_KEY, (1..12).map { n -> "${stamp - n}|Ozon|ad $n" }.toSet() + "$stamp|Avito|реклама")
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val activity = controller.get()

        val shown = texts(activity)
        listOf("FenraVia", "Личная защита", "Выключено", "Открыть настройки Accessibility", "Разрешить постоянную работу",
            "СКРЫТО СЕГОДНЯ", "3", "Выключить защиту", "Найдено: реклама · Закрыто",
            SimpleDateFormat("HH:mm").format(Date(stamp))).forEach { assertTrue(it, it in shown) }
        // Of the 13 stored entries, only 10 are listed.
        assertEquals(10, shown.count { it.startsWith("Найдено: ") })
        assertFalse("Событий пока нет" in shown)
        // The first switch is Avito (stored false), the second Ozon (default on).
        assertEquals(listOf(false, true), widgets<Switch>(activity).map { it.isChecked })
        // The third radio button is the stored DIMMED mode.
        assertEquals(listOf(false, false, true), widgets<RadioButton>(activity).map { it.isChecked })

        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(app, AdAccessibilityService::class.java).flattenToString())
        // With both permissions granted, both setting cards must go away after the resume.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // The cards are only rechecked when the activity resumes.
        controller.pause().resume()
        idle()
        val after = texts(activity)
        assertTrue("Работает" in after)
        assertFalse("Открыть настройки Accessibility" in after)
        assertFalse("Разрешить постоянную работу" in after)
    }

    @Test
    fun cardButtonsOpenTheirSystemSettingsScreens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        click(activity, "Открыть настройки Accessibility")
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        click(activity, "Разрешить постоянную работу")
        val battery = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.action)
        // The battery request names this app through a package: URI.
        assertEquals(Uri.parse("package:" + app.packageName), battery.data)
    }

    @Test
    fun switchRadioAndProtectionButtonChangeTheStoreAndTheScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // A fresh store has an empty journal, so the empty-journal text shows.
        assertTrue("Событий пока нет" in texts(activity))

        widgets<Switch>(activity)[0].performClick()
        idle()
        widgets<RadioButton>(activity)[1].performClick()
        idle()
        click(activity, "Выключить защиту")

        val settings = TestHost.settings(app.services)
        assertFalse(settings.avitoEnabled)
        assertTrue(settings.ozonEnabled)
        // The second radio button stands for TRANSLUCENT.
        assertEquals(ScanMode.TRANSLUCENT, settings.overlayMode)
        assertFalse(settings.protectionEnabled)
        assertEquals(listOf(false, true), widgets<Switch>(activity).map { it.isChecked })
        // The screen must follow the store: Avito off, second mode chosen.
        assertEquals(listOf(false, true, false), widgets<RadioButton>(activity).map { it.isChecked })
        assertTrue("Включить защиту" in texts(activity))
    }
}
