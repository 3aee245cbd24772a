package ru.fenravia.personal

import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo
import fenravia.AdScanner
import fenravia.AdSites
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fenravia.personal.TestHost.AVITO
import ru.fenravia.personal.TestHost.OZON
import ru.fenravia.personal.TestHost.node

@RunWith(RobolectricTestRunner::class)
class AdScannerTest {
    /**
     * AdScanner takes the whole tree's root; every scan below wraps its cards in one
     * viewport-sized root node.
     */
    private val scanner = AdScanner(1f, 0)
    private val viewport = Rect(0, 0, 1080, 2000)

    /**
     * A card is 150 px tall unless bounds are given. Its last child is an unlabelled row at
     * top+100..top+140, so no card holds only its label.
     */
    private fun card(pkg: String, top: Int, vararg labels: AccessibilityNodeInfo, bounds: Rect = Rect(0, top, 1080, top + 150)) =
        node(pkg, bounds, children = arrayOf(*labels, node(pkg, Rect(bounds.left, top + 100, bounds.right, top + 140))))

    private fun label(pkg: String, top: Int, text: String? = null, description: String? = null, visible: Boolean = true, id: String? = null) =
        node(pkg, Rect(10, top, 300, top + 40), text = text, id = id, visible = visible).apply { contentDescription = description }

    private fun scan(pkg: String, vararg children: AccessibilityNodeInfo) =
        scanner.findAd(node(pkg, viewport, children = arrayOf(*children)), AdSites.findSite(pkg)).map { it.marker to it.bounds }

    @Test
    fun stopsAtTwelveMatchesAndReportsAnAdOnce() {
        // Twenty cards 90 px apart (so each overlaps the next) all carry a marker, yet only 12
        // results come back.
        assertEquals(12, scan(AVITO, *Array(20) { card(AVITO, it * 90, label(AVITO, it * 90, "Реклама")) }).size)
        // Two markers in one card give one result: the first label's word with the card's bounds
        // (0, 100, 1080, 250).
        assertEquals(
            listOf("реклама" to Rect(0, 100, 1080, 250)),
            scan(AVITO, card(AVITO, 100, label(AVITO, 100, "Реклама"), label(AVITO, 150, "sponsored")))
        )
    }

    @Test
    fun matchesNormalisedWordsFromTextOrDescription() {
        // The first label has upper case, a no-break space and extra text around the word. The
        // third label holds "реклама" only as part of a longer word.
        val found = scan(
            AVITO,
            card(AVITO, 0, label(AVITO, 0, "  РЕКЛАМА\u00A0· 18+ ")),
            card(AVITO, 300, label(AVITO, 300, description = "Sponsored")),
            card(AVITO, 600, label(AVITO, 600, "Рекламная пауза"))
        )
        // Only whole words match, lower-cased, whether they come from text or from content
        // description.
        assertEquals(listOf("реклама", "sponsored"), found.map { it.first })
    }

    @Test
    fun hiddenNodesCountOnlyForTheBadgeOrAvitosExplicitLabel() {
        val found = scan(
            AVITO,
            card(AVITO, 0, label(AVITO, 0, "sponsored", visible = false)),
            card(AVITO, 300, label(AVITO, 300, "реклама", visible = false)),
            card(AVITO, 600, label(AVITO, 600, id = "$AVITO:id/advertising_badge", visible = false))
        )
        // A hidden "sponsored" is dropped. A hidden "реклама" and the hidden badge id both count
        // on Avito.
        assertEquals(listOf("реклама", "avito_advertising_badge"), found.map { it.first })
        // The same hidden label that counts on Avito gives nothing on Ozon.
        assertEquals(emptyList<Any>(), scan(OZON, card(OZON, 0, label(OZON, 0, "реклама", visible = false))))
    }

    @Test
    fun containersMustBeMostlyInsideAndSmallerThanTheViewport() {
        // Only 100 px of this 300 px card lie inside the 2000 px viewport, so it is rejected.
        assertEquals(emptyList<Any>(), scan(AVITO, card(AVITO, 1900, label(AVITO, 1900, "реклама"), bounds = Rect(0, 1900, 1080, 2200))))
        // 1900 of 2000 px tall: too close to the viewport's size to count as one ad.
        val whole = node(AVITO, Rect(0, 0, 1080, 1900), children = arrayOf(label(AVITO, 10, "реклама"), label(AVITO, 60)))
        assertEquals(emptyList<Any>(), scan(AVITO, whole))
    }

    @Test
    fun ozonMatchesAreClippedToTheViewport() {
        val promo = node(OZON, Rect(-40, 0, 1100, 100), clickable = true)
        // A clickable Ozon node with no text still matches. Its bounds spill 40 px left and 20 px
        // right and come back cut to 0..1080.
        assertEquals(listOf("ozon_top_promo" to Rect(0, 0, 1080, 100)), scan(OZON, promo))
    }
}
