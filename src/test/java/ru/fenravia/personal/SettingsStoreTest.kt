package ru.fenravia.personal

import org.robolectric.RuntimeEnvironment
import app.journal.AppComponents
import app.journal.PreferenceKeys
import app.journal.SetEnabled
import app.journal.SetPlatformEnabled
import app.journal.SettingsMapper
import fenravia.AdSites
import fenravia.JournalEntry
import fenravia.ScanMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val app: FenraViaApplication = RuntimeEnvironment.getApplication() as FenraViaApplication
    private val avito = AdSites.findSite(TestHost.AVITO)

    @Before
    fun freshStore() = TestHost.restartStore()

    private fun journal(components: AppComponents) = TestHost.settings(components).journal.map { it as JournalEntry }

    @Test
    fun recordsDetectionsAndKeepsThemAcrossARestart() {
        val components = AppComponents(app)
        components.onAdDetected(avito, "реклама")
        assertEquals(1, TestHost.settings(components).hiddenToday)
        components.onAdDetected(avito, "sponsored")
        val settings = TestHost.settings(components)
        assertEquals(2, settings.hiddenToday)
        // The journal lists the newest entry first.
        assertEquals(listOf("sponsored", "реклама"), journal(components).map { it.marker })
        assertEquals("Avito", journal(components)[0].app)

        // Drops the open store, so the next read must come from the file. The settings must then
        // equal those read before.
        TestHost.restartStore()
        assertEquals(settings, TestHost.settings(AppComponents(app)))
    }

    @Test
    fun eachSettingsWriteShowsInTheNextSettings() {
        val components = AppComponents(app)
        // An empty store reads as the defaults.
        assertEquals(SettingsMapper.DEFAULTS, TestHost.settings(components))
        components.edit(SetEnabled(false, null), null)
        components.edit(SetPlatformEnabled("ozon", false, null), null)
        // An unknown platform name changes nothing, so Avito stays on.
        components.edit(SetPlatformEnabled("yandex", false, null), null)
        val settings = TestHost.settings(components)
        assertFalse(settings.protectionEnabled)
        assertFalse(settings.ozonEnabled)
        assertTrue(settings.avitoEnabled)
    }

    @Test
    fun anotherDaysCountStartsOverAndAnUnknownModeIsBlack() {
        val components = AppComponents(app)
        TestHost.edit(components) {
            // Yesterday's count of 7 reads as 0 today.
            it.set(PreferenceKeys.COUNT_DATE_KEY, LocalDate.now().minusDays(1).toString())
            it.set(PreferenceKeys.HIDDEN_COUNT_KEY, 7)
            // An unknown mode name reads as BLACK.
            it.set(PreferenceKeys.OVERLAY_MODE_KEY, "PINK")
        }
        assertEquals(0, TestHost.settings(components).hiddenToday)
        assertEquals(ScanMode.BLACK, TestHost.settings(components).overlayMode)
        // A detection on a new day starts at 1, not at 8.
        components.onAdDetected(avito, "реклама")
        assertEquals(1, TestHost.settings(components).hiddenToday)
    }

    @Test
    fun journalIsNewestFirstCappedAtFortyAndSkipsMalformedLines() {
        val components = AppComponents(app)
        TestHost.edit(components) {
            // 47 lines. "junk" has no fields and "x" is no timestamp, so both are skipped, leaving
            // 45.
            it.set(PreferenceKeys.JOURNAL_KEY, (1..45).map { n -> "$n|Ozon|ad $n" }.toSet() + "junk" + "x|Ozon|y")
        }
        assertEquals(45, journal(components).size)
        // The '|' inside the marker is stored as a space, so the line still splits into three
        // fields.
        components.onAdDetected(avito, "a|b")

        val entries = journal(components)
        assertEquals(40, entries.size)
        assertEquals(JournalEntry("Avito", "a b", entries[0].timestamp), entries[0])
        // Capped at 40: the new entry, then ad 45 down to ad 7 (39 entries). Ads 1..6, the oldest,
        // are dropped.
        assertEquals((45 downTo 7).map { "ad $it" }, entries.drop(1).map { it.marker })
    }
}
