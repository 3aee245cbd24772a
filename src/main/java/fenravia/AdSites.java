/*
 * Holds the fixed site profiles the scanner uses and looks one up by app package name. The static
 * block builds the shared marker word sets once at class load and folds them into each ScanTarget.
 */
package fenravia;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class AdSites {
    public static final Set ozonPromoTitles;
    public static final Set ozonBottomSheetTexts;
    public static final List sites;

    static {
        // Base markers shared by both sites; the ozon profile adds the promo titles and the
        // bottom-sheet text, so those labels can reach scan, which checks membership in these sets
        // to pick a container helper.
        Set keywords = SetsKt.setOf(new String[]{"реклама", "рекламное объявление", "продвигается", "спонсорское", "спонсируемое", "advertisement", "sponsored"});
        ozonPromoTitles = SetsKt.setOf(new String[]{"большая распродажа", "добрые дела на ozon", "учебные скидки", "всё для учёбы", "день семьи", "ozon travel"});
        ozonBottomSheetTexts = Collections.singleton("до 1 000 000 ₽ на покупки для бизнеса");
        sites = CollectionsKt.listOf(new ScanTarget[]{
                new ScanTarget("avito", "Avito", "com.avito.android", keywords, 6, 140, 80),
                new ScanTarget("ozon", "Ozon", "ru.ozon.app.android", SetsKt.plus(SetsKt.plus(keywords, ozonPromoTitles), ozonBottomSheetTexts), 7, 130, 90)
        });
    }

    /**
     * Compares against packageName, not id, and returns the first match in list order, or null for
     * an unknown package.
     */
    public static final ScanTarget findSite(String siteName) {
        Iterator it = sites.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ScanTarget) next).packageName.equals(siteName)) {
                return (ScanTarget) next;
            }
        }
        return null;
    }
}
