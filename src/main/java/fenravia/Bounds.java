/*
 * Holds a node's four integer edges, derives a clamped width, height and area from them, and
 * compares by value over all four edges.
 */
package fenravia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) { super(); this.left = left; this.top = top; this.right = right; this.bottom = bottom; }

    /**
     * Clamps inverted edges to zero: left 10 and right 4 give width 0 rather than -6.
     */
    public final int width() { return Math.max(0, right - left); }

    public final int height() { return Math.max(0, bottom - top); }

    /**
     * Starting from 1L makes the multiplication run in long, so 50000 by 50000 yields 2500000000
     * instead of overflowing int.
     */
    public final long area() { return 1L * width() * height(); }

    @NonNull
    public final String toString() { return "NodeBounds(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')'; }

    public final int hashCode() { return (((Integer.hashCode(left) * 31 + Integer.hashCode(top)) * 31 + Integer.hashCode(right)) * 31 + Integer.hashCode(bottom)); }

    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Bounds)) return false;

        final Bounds nodeBounds = (Bounds) other;
        if (this.left != nodeBounds.left) return false;
        if (this.top != nodeBounds.top) return false;
        if (this.right != nodeBounds.right) return false;

        return (this.bottom == nodeBounds.bottom);
    }
}
