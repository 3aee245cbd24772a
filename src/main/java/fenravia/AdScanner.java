/*
 * Finds ad blocks in another app's accessibility node tree and reports their screen rectangles.
 * scan walks the tree breadth-first from a root node. It matches each node's text or content
 * description against the site's marker words; for the "avito" site id it also matches a badge
 * resource id. From a matching node it climbs the ancestors through one of the find helpers to
 * pick an enclosing rectangle, and for the "ozon" site id it also flags wide, flat clickable
 * strips near the top. The same class carries a kind and spacing pair, and its a, b, c and
 * toString methods switch on kind.
 */
package fenravia;

import android.graphics.Rect;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import app.journal.MatchRequest;
import app.state.TaggedHolder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o2.l_2;

import r1.n0_2;

import util.BoundsUtils;

/**
 * One instance serves both roles: scan multiplies its fixed size constants by spacing, while the
 * interface methods and toString switch on kind.
 */
public final class AdScanner implements r.b_2, r.e_2 {
    /**
     * Selects the r.f_2 call in b and c and the label in toString; scan never reads it.
     */
    public final int kind;
    /**
     * Returned by a() for every kind; scan multiplies its height limits by it, so a value of 0
     * makes those limits 0.
     */
    public final float spacing;

    public AdScanner(float spacing, int kind) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /**
     * Walks up from the node and returns the bounds of the first ancestor that is large enough,
     * has several children, is not almost the whole viewport and lies (nearly) inside the viewport.
     */
    public static Rect findAdContainer(AccessibilityNodeInfo accessibilityNodeInfo, ScanTarget scanTarget, Bounds bounds, ScanContext scanContext) {
        AccessibilityNodeInfo parent;
        // Works on an obtained copy so that recycling inside the loop never touches the caller's
        // node; each node taken here or from getParent is recycled before moving on or returning.
        AccessibilityNodeInfo newNodeInfo = AccessibilityNodeInfo.obtain(accessibilityNodeInfo);
        // The node itself plus up to parentDepth ancestors are tried; with parentDepth 6 that is 7
        // steps.
        int maxSteps = scanTarget.parentDepth + 1;
        for (int step = 0; step < maxSteps; step++) {
            if (newNodeInfo == null) {
                // Reached when the climb passes the top of the tree; the previous node was already
                // recycled.
                return null;
            }
            Rect rect = new Rect();
            newNodeInfo.getBoundsInScreen(rect);
            Bounds bounds2 = new Bounds(rect.left, rect.top, rect.right, rect.bottom);
            float density = scanContext.score;
            ScanTarget target = scanContext.profile;
            // The candidate needs at least two children, must meet the profile's minimums scaled
            // by scanContext.score, and may cover at most 72% of the viewport area; a 1080x600
            // block in a 1080x2000 viewport gives 648000/2160000 = 0.3 and passes, while a near
            // full-screen container fails.
            if (newNodeInfo.getChildCount() >= 2 && bounds2.area() != 0 && bounds.area() != 0 && bounds2.width() >= target.minWidthDp * density && bounds2.height() >= target.minHeightDp * density && ((double) bounds2.area()) / ((double) bounds.area()) <= 0.72f) {
                // Width and height of the overlap with the viewport, floored at 0 when they do not
                // intersect; the areas below are multiplied as long so large screens cannot
                // overflow int.
                int min = Math.min(bounds2.right, bounds.right);
                int max = Math.max(0, min - Math.max(bounds2.left, bounds.left));
                int min2 = Math.min(bounds2.bottom, bounds.bottom);
                int max2 = Math.max(0, min2 - Math.max(bounds2.top, bounds.top));
                // at least 95% of the candidate must be inside the viewport
                if (((long) max) * ((long) max2) * 100 >= ((long) bounds2.area()) * 95) {
                    newNodeInfo.recycle();
                    // The Rect is independent of the node, so it stays valid after the recycle.
                    return rect;
                }
            }
            parent = newNodeInfo.getParent();
            newNodeInfo.recycle();
            newNodeInfo = parent;
        }
        // The loop ended on the step limit, so the ancestor fetched on the last step is still held
        // and must be recycled.
        if (newNodeInfo != null) {
            newNodeInfo.recycle();
        }
        return null;
    }

    /** Looks for an enclosing Avito ad view and returns its bounds clipped to the viewport. */
    public static Rect findAvitoAdView(AccessibilityNodeInfo accessibilityNodeInfo, ScanTarget scanTarget, Bounds bounds) {
        AccessibilityNodeInfo parent;
        // Same climb and recycling pattern as findAdContainer, but the match is on the resource id
        // instead of size.
        AccessibilityNodeInfo newNodeInfo = AccessibilityNodeInfo.obtain(accessibilityNodeInfo);
        int maxSteps = scanTarget.parentDepth + 1;
        for (int step = 0; step < maxSteps; step++) {
            if (newNodeInfo == null) {
                return null;
            }
            Rect rect = new Rect();
            newNodeInfo.getBoundsInScreen(rect);
            Bounds bounds2 = new Bounds(rect.left, rect.top, rect.right, rect.bottom);
            String viewIdResourceName = newNodeInfo.getViewIdResourceName();
            // The first ancestor whose id ends with that suffix wins; its bounds are clipped to
            // the viewport by taking the larger left and top and the smaller right and bottom.
            if (viewIdResourceName != null && viewIdResourceName.endsWith(":id/ad_view") && bounds2.area() > 0) {
                Bounds bounds3 = new Bounds(Math.max(bounds2.left, bounds.left), Math.max(bounds2.top, bounds.top), Math.min(bounds2.right, bounds.right), Math.min(bounds2.bottom, bounds.bottom));
                Log.i("FenraViaScanner", "Explicit Avito ad container found; bounds=" + bounds2 + " clipped=" + bounds3);
                newNodeInfo.recycle();
                // When the clipped area is not positive, null is returned without trying higher
                // ancestors, and scan then falls back to findAdContainer.
                Rect rect2 = bounds3.area() > 0 ? new Rect(bounds3.left, bounds3.top, bounds3.right, bounds3.bottom) : null;
                return rect2;
            }
            parent = newNodeInfo.getParent();
            newNodeInfo.recycle();
            newNodeInfo = parent;
        }
        if (newNodeInfo != null) {
            newNodeInfo.recycle();
        }
        return null;
    }

    /** Looks for a wide, banner-shaped ancestor in the upper part of the viewport. */
    public static Rect findOzonPromoBanner(AccessibilityNodeInfo accessibilityNodeInfo, ScanTarget scanTarget, Bounds bounds, AdScanner adScanner) {
        AccessibilityNodeInfo parent;
        AccessibilityNodeInfo newNodeInfo = AccessibilityNodeInfo.obtain(accessibilityNodeInfo);
        int maxSteps = scanTarget.parentDepth + 1;
        for (int step = 0; step < maxSteps; step++) {
            if (newNodeInfo == null) {
                return null;
            }
            Rect rect = new Rect();
            newNodeInfo.getBoundsInScreen(rect);
            Bounds bounds2 = new Bounds(rect.left, rect.top, rect.right, rect.bottom);
            if (bounds2.area() != 0 && bounds.area() != 0) {
                int topOffset = bounds2.top - bounds.top;
                // The density comes from the passed scanner's spacing; scan passes a copy that
                // carries its own spacing.
                float density = adScanner.spacing;
                // With spacing 3 the allowed height is 144 to 720 px, compared after truncating
                // both limits to int.
                float minHeight = 48 * density;
                float maxHeight = 240 * density;
                // The banner must span at least 78% of the viewport width, start between the
                // viewport top and 55% of its height down, and keep at least 90% of its width
                // horizontally inside the viewport; vertical overflow is not checked.
                boolean wideEnough = bounds2.width() >= bounds.width() * 0.78f;
                boolean heightInRange = (int) minHeight <= bounds2.height() && bounds2.height() <= (int) maxHeight;
                boolean nearTop = topOffset >= 0 && topOffset <= bounds.height() * 0.55f;
                boolean mostlyInside = Math.max(0, Math.min(bounds2.right, bounds.right) - Math.max(bounds2.left, bounds.left)) >= bounds2.width() * 0.9f;
                if (wideEnough && heightInRange && nearTop && mostlyInside) {
                    newNodeInfo.recycle();
                    return rect;
                }
            }
            parent = newNodeInfo.getParent();
            newNodeInfo.recycle();
            newNodeInfo = parent;
        }
        if (newNodeInfo != null) {
            newNodeInfo.recycle();
        }
        return null;
    }

    /** Looks for an enclosing bottom sheet with a non-empty size. */
    public static Rect findOzonBottomSheet(AccessibilityNodeInfo accessibilityNodeInfo, ScanTarget scanTarget) {
        AccessibilityNodeInfo parent;
        AccessibilityNodeInfo newNodeInfo = AccessibilityNodeInfo.obtain(accessibilityNodeInfo);
        int maxSteps = scanTarget.parentDepth + 1;
        for (int step = 0; step < maxSteps; step++) {
            if (newNodeInfo == null) {
                return null;
            }
            Rect rect = new Rect();
            newNodeInfo.getBoundsInScreen(rect);
            String viewIdResourceName = newNodeInfo.getViewIdResourceName();
            // Only the resource id suffix and a non-empty size are checked; the rect is not
            // compared with the viewport here, and scan clips it afterwards for this site.
            if (viewIdResourceName != null && viewIdResourceName.endsWith(":id/design_bottom_sheet") && rect.width() > 0 && rect.height() > 0) {
                Log.i("FenraViaScanner", "Ozon promo bottom sheet found; bounds=" + rect);
                newNodeInfo.recycle();
                return rect;
            }
            parent = newNodeInfo.getParent();
            newNodeInfo.recycle();
            newNodeInfo = parent;
        }
        if (newNodeInfo != null) {
            newNodeInfo.recycle();
        }
        return null;
    }

    /** True when the intersection of both rects covers more than half of the second one. */
    public static boolean overlapsMostly(Rect rect, Rect rect2) {
        // The copy is needed because Rect.intersect overwrites its receiver; intersect returns
        // false when the rects do not meet, which skips the area test.
        Rect rect3 = new Rect(rect);
        // Measured against the second rect only, with integer halving: for a 100x100 rect2, an
        // 80x70 overlap gives 5600 > 5000 and counts, so swapping the arguments can change the
        // result.
        return rect3.intersect(rect2) && rect3.width() * rect3.height() > (rect2.width() * rect2.height()) / 2;
    }

    public static Bounds toBounds(Rect rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final float a() {
        // All branches return spacing, so the result does not depend on kind.
        switch (this.kind) {
            case 2:
                return this.spacing;
            case 3:
                return this.spacing;
            case 4:
                return this.spacing;
            default:
                return this.spacing;
        }
    }

    @Override
    public final void b(int totalSize, n0_2 density, int[] sizes, int[] outPositions) {
        // Kinds 2, 3 and 4 each map to their own r.f_2 method and every other kind to r.f_2.f; the
        // last argument is always false here, and density is not used.
        switch (this.kind) {
            case 2:
                r.f_2.a(totalSize, sizes, outPositions, false);
                return;
            case 3:
                r.f_2.d(totalSize, sizes, outPositions, false);
                return;
            case 4:
                r.f_2.e(totalSize, sizes, outPositions, false);
                return;
            default:
                r.f_2.f(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public final void c(n0_2 density, int totalSize, int[] sizes, l_2 layoutDirection, int[] outPositions) {
        // Same mapping as b, but the last argument is true whenever layoutDirection is anything
        // other than l_2.Ltr.
        switch (this.kind) {
            case 2:
                if (layoutDirection == l_2.Ltr) {
                    r.f_2.a(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    r.f_2.a(totalSize, sizes, outPositions, true);
                    return;
                }
            case 3:
                if (layoutDirection == l_2.Ltr) {
                    r.f_2.d(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    r.f_2.d(totalSize, sizes, outPositions, true);
                    return;
                }
            case 4:
                if (layoutDirection == l_2.Ltr) {
                    r.f_2.e(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    r.f_2.e(totalSize, sizes, outPositions, true);
                    return;
                }
            default:
                if (layoutDirection == l_2.Ltr) {
                    r.f_2.f(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    r.f_2.f(totalSize, sizes, outPositions, true);
                    return;
                }
        }
    }

    /**
     * Builds the match list for one site from the subtree under the given node, whose screen
     * bounds serve as the viewport for every size and position test.
     */
    public final ArrayList scan(AccessibilityNodeInfo accessibilityNodeInfo, ScanTarget scanTarget) {
        String siteId = scanTarget.id;
        ArrayList arrayList = new ArrayList();
        ArrayDeque arrayDeque = new ArrayDeque();
        Rect rect = new Rect();
        accessibilityNodeInfo.getBoundsInScreen(rect);
        Bounds bounds = new Bounds(rect.left, rect.top, rect.right, rect.bottom);
        // The findMatchingWord result of this holder is used as the node's label, with null
        // meaning no marker matched.
        TaggedHolder taggedHolder = new TaggedHolder(11, scanTarget.markerSet);
        ScanContext scanContext = new ScanContext(scanTarget, this.spacing);
        // A separate scanner with the same spacing, used only as the density source for
        // findOzonPromoBanner.
        AdScanner adScanner = new AdScanner(this.spacing, 0);
        // The root is queued as an obtained copy, so recycling it in the loop leaves the caller's
        // node alone.
        arrayDeque.add(AccessibilityNodeInfo.obtain(accessibilityNodeInfo));
        int visited = 0;
        try {
            // breadth-first walk over the node tree, bounded in visited nodes and matches
            while (!arrayDeque.isEmpty() && visited < 2500 && arrayList.size() < 12) {
                AccessibilityNodeInfo node = (AccessibilityNodeInfo) arrayDeque.removeFirst();
                visited++;
                try {
                    String label;
                    if (siteId.equals("avito")) {
                        String viewIdResourceName = node.getViewIdResourceName();
                        // For the "avito" site id, a resource id ending with the badge suffix
                        // yields a fixed label that takes precedence over any text match.
                        String badge = (viewIdResourceName == null || !viewIdResourceName.endsWith(":id/advertising_badge")) ? null : "avito_advertising_badge";
                        label = badge == null ? taggedHolder.findMatchingWord(node.getText(), node.getContentDescription()) : badge;
                    } else {
                        label = taggedHolder.findMatchingWord(node.getText(), node.getContentDescription());
                    }
                    // On the "avito" site, a label equal to this marker counts even when the node
                    // is not visible to the user, the same as the badge.
                    boolean explicitText = siteId.equals("avito") && Intrinsics.areEqual(label, "реклама");
                    boolean visibleToUser = node.isVisibleToUser();
                    // Every other label needs isVisibleToUser, so text that is not visible is
                    // ignored on either site.
                    if (label != null && (visibleToUser || label.equals("avito_advertising_badge") || explicitText)) {
                        if (Intrinsics.areEqual(label, "avito_advertising_badge")) {
                            Log.i("FenraViaScanner", "Explicit Avito advertising badge found; visible=" + node.isVisibleToUser());
                        } else if (explicitText) {
                            Log.i("FenraViaScanner", "Explicit Avito text label found; visible=" + node.isVisibleToUser() + "; id=" + node.getViewIdResourceName());
                        }
                        Rect matchRect;
                        // Container choice by site and label: the badge tries the ad_view id, then
                        // the size heuristic; ozon bottom-sheet text uses only the bottom-sheet
                        // id, so a miss there adds nothing; ozon promo titles try the banner
                        // shape, then the size heuristic; everything else uses the size heuristic.
                        if (siteId.equals("avito") && Intrinsics.areEqual(label, "avito_advertising_badge")) {
                            matchRect = findAvitoAdView(node, scanTarget, bounds);
                            if (matchRect == null) {
                                matchRect = findAdContainer(node, scanTarget, bounds, scanContext);
                            }
                        } else if (siteId.equals("ozon") && CollectionsKt.contains(AdSites.ozonBottomSheetTexts, label)) {
                            matchRect = findOzonBottomSheet(node, scanTarget);
                        } else if (siteId.equals("ozon") && CollectionsKt.contains(AdSites.ozonPromoTitles, label)) {
                            matchRect = findOzonPromoBanner(node, scanTarget, bounds, adScanner);
                            if (matchRect == null) {
                                matchRect = findAdContainer(node, scanTarget, bounds, scanContext);
                            }
                        } else {
                            matchRect = findAdContainer(node, scanTarget, bounds, scanContext);
                        }
                        if (matchRect != null) {
                            // Ozon results go through BoundsUtils.calculateIntersection with the
                            // viewport, because findOzonBottomSheet and findOzonPromoBanner return
                            // unclipped bounds.
                            if (siteId.equals("ozon")) {
                                Bounds clipped = BoundsUtils.calculateIntersection(toBounds(matchRect), bounds);
                                matchRect = new Rect(clipped.left, clipped.top, clipped.right, clipped.bottom);
                            }
                            // A rectangle more than half covered by an earlier match is dropped,
                            // so several labels inside one block give a single entry that keeps
                            // the first label found in breadth-first order.
                            boolean alreadyFound = false;
                            for (int i = 0; i < arrayList.size(); i++) {
                                if (overlapsMostly(((AdMatch) arrayList.get(i)).bounds, matchRect)) {
                                    alreadyFound = true;
                                    break;
                                }
                            }
                            if (!alreadyFound) {
                                if (label == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                arrayList.add(new AdMatch(scanTarget, label, matchRect));
                            }
                        }
                    }
                    // Runs for every visible ozon node, whether or not a label matched above.
                    if (siteId.equals("ozon") && node.isVisibleToUser()) {
                        Rect rect2 = new Rect();
                        node.getBoundsInScreen(rect2);
                        Bounds bounds3 = toBounds(rect2);
                        // clickable, wide and flat element right at the top of the viewport
                        boolean topPromo;
                        if (node.isClickable() && bounds3.area() != 0 && bounds.area() != 0) {
                            int topOffset = bounds3.top - bounds.top;
                            // With a 1080x2000 viewport and spacing 3, the strip needs a width of
                            // at least 907.2, a height of 36 to 360, a top within 700 px of the
                            // viewport top, and a width at least five times its height; a 1080x150
                            // strip 100 px down qualifies.
                            float minHeight = 12 * this.spacing;
                            float maxHeight = 120 * this.spacing;
                            boolean wideEnough = bounds3.width() >= bounds.width() * 0.84f;
                            boolean heightInRange = (int) minHeight <= bounds3.height() && bounds3.height() <= (int) maxHeight;
                            boolean nearTop = topOffset >= 0 && topOffset <= bounds.height() * 0.35f;
                            boolean flat = bounds3.width() >= bounds3.height() * 5;
                            topPromo = wideEnough && heightInRange && nearTop && flat;
                        } else {
                            topPromo = false;
                        }
                        if (topPromo) {
                            // Duplicates are checked against the unclipped rect, while the stored
                            // match uses the viewport intersection.
                            boolean alreadyFound = false;
                            for (int i = 0; i < arrayList.size(); i++) {
                                if (overlapsMostly(((AdMatch) arrayList.get(i)).bounds, rect2)) {
                                    alreadyFound = true;
                                    break;
                                }
                            }
                            if (!alreadyFound) {
                                Bounds bounds4 = BoundsUtils.calculateIntersection(toBounds(rect2), bounds);
                                Rect rect3 = new Rect(bounds4.left, bounds4.top, bounds4.right, bounds4.bottom);
                                arrayList.add(new AdMatch(scanTarget, "ozon_top_promo", rect3));
                            }
                        }
                    }
                    // Children are queued after the node's own checks; null children are skipped,
                    // and each queued child is recycled when dequeued or in the outer finally.
                    int childCount = node.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        AccessibilityNodeInfo child = node.getChild(i);
                        if (child != null) {
                            arrayDeque.add(child);
                        }
                    }
                } finally {
                    // Runs even when a check throws, so each dequeued node is recycled exactly
                    // once.
                    node.recycle();
                }
            }
        } finally {
            // Nodes still queued when a limit stops the walk, or after an exception, are owned
            // here and are recycled.
            while (!arrayDeque.isEmpty()) {
                ((AccessibilityNodeInfo) arrayDeque.removeFirst()).recycle();
            }
        }
        Log.i("FenraViaScanner", "Scan " + siteId + ": visited=" + visited + " matches=" + arrayList.size() + " viewport=" + bounds);
        return arrayList;
    }

    /**
     * Scans the window's tree from root for the site's ads, through MatchRequest mode 1, which
     * recycles root afterwards.
     */
    public final List<AdMatch> findAd(AccessibilityNodeInfo root, ScanTarget site) {
        // The value MatchRequest.invoke returns is cast to the list type without a check.
        return (List<AdMatch>) new MatchRequest(this, root, site, null).invoke(null, null);
    }

    @Override
    public final String toString() {
        // Kinds 2 to 5 return fixed Arrangement labels; kinds 0 and 1 and any other kind fall back
        // to Object.toString.
        switch (this.kind) {
            case 0:
                return super.toString();
            case 1:
                return super.toString();
            case 2:
                return "Arrangement#Center";
            case 3:
                return "Arrangement#SpaceAround";
            case 4:
                return "Arrangement#SpaceBetween";
            case 5:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }

    /**
     * Every kind leaves spacing at 0, so a() returns 0 and the height limits in scan become 0 for
     * a scanner built this way.
     */
    public AdScanner(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.spacing = 0.0f;
                return;
            case 4:
                this.spacing = 0.0f;
                return;
            case 5:
                this.spacing = 0.0f;
                return;
            default:
                this.spacing = 0.0f;
                return;
        }
    }
}
