/*
 * Records one detected match and compares matches by value across all three fields: the ScanTarget
 * profile it belongs to, the marker string that matched, and the on-screen Rect.
 */
package fenravia;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AdMatch {
    public final ScanTarget profile;
    public final String marker;
    public final Rect bounds;

    public AdMatch(ScanTarget profile, String marker, Rect bounds) {
        this.profile = profile;
        this.marker = marker;
        this.bounds = bounds;
    }

    /**
     * Uses Intrinsics.areEqual per field, so a null field equals only another null; Rect equality
     * compares its four coordinates.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AdMatch)) return false;

        AdMatch adMatch = (AdMatch) other;
        if (!Intrinsics.areEqual(this.profile, adMatch.profile)) return false;
        if (!Intrinsics.areEqual(this.marker, adMatch.marker)) return false;
        if (!Intrinsics.areEqual(this.bounds, adMatch.bounds)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on every field directly, so all three must be
        // non-null before an AdMatch is hashed.
        int result = this.profile.hashCode();
        result = 31 * result + this.marker.hashCode();

        result = 31 * result + this.bounds.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "AdMatch(profile=" + this.profile + ", marker=" + this.marker + ", bounds=" + this.bounds + ")";
    }
}
