/*
 * Describes one app to scan: an id, display name, package name, a set of marker strings, a parent
 * depth, and a minimum width and height in dp. toString and hashCode also include fixed limits
 * 0.72, 2500 and 12 that are not fields, so every instance carries the same values for them.
 */
package fenravia;

import java.util.Set;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScanTarget {
    public final String id;
    public final String displayName;
    public final String packageName;
    /**
     * Raw Set compared with Set.equals, so two targets with the same markers in any iteration
     * order count as equal.
     */
    public final Set markerSet;

    public final int parentDepth;
    public final int minWidthDp;
    public final int minHeightDp;

    public ScanTarget(String id, String displayName, String packageName, Set markers, int parentDepth, int minWidthDp, int minHeightDp) {
        this.id = id;
        this.displayName = displayName;
        this.packageName = packageName;
        this.markerSet = markers;
        this.parentDepth = parentDepth;
        this.minWidthDp = minWidthDp;
        this.minHeightDp = minHeightDp;
    }

    @NonNull
    @Override
    public final String toString() {
        return "AppProfile(id=" + this.id + ", displayName=" + this.displayName + ", packageName=" + this.packageName + ", markers=" + this.markerSet + ", parentDepth=" + this.parentDepth + ", minWidthDp=" + this.minWidthDp + ", minHeightDp=" + this.minHeightDp + ", maxAreaRatio=0.72, maxNodesPerScan=2500, maxMatchesPerScan=12)";
    }

    @Override
    public int hashCode() {
        // Dereferences id, displayName, packageName and markerSet directly, so none of them may be
        // null when a target is hashed or compared.
        int result = this.id.hashCode();
        result = 31 * result + this.displayName.hashCode();
        result = 31 * result + this.packageName.hashCode();
        result = 31 * result + this.markerSet.hashCode();
        result = 31 * result + Integer.hashCode(this.parentDepth);
        result = 31 * result + Integer.hashCode(this.minWidthDp);
        result = 31 * result + Integer.hashCode(this.minHeightDp);
        // These three constants add the same amount to every hash, so they never tell two targets
        // apart.
        result = 31 * result + Float.hashCode(0.72f);
        result = 31 * result + Integer.hashCode(2500);
        result = 31 * result + Integer.hashCode(12);
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanTarget)) return false;

        ScanTarget scanTarget = (ScanTarget) other;
        if (!this.id.equals(scanTarget.id)) return false;
        if (!this.displayName.equals(scanTarget.displayName)) return false;
        if (!this.packageName.equals(scanTarget.packageName)) return false;
        if (!this.markerSet.equals(scanTarget.markerSet)) return false;
        if (this.parentDepth != scanTarget.parentDepth) return false;
        if (this.minWidthDp != scanTarget.minWidthDp) return false;
        if (this.minHeightDp != scanTarget.minHeightDp) return false;

        // Compares the constant 0.72 with itself, so this is always true and equality rests on the
        // seven fields checked above.
        return Float.compare(0.72f, 0.72f) == 0;
    }

}
