/*
 * Records one journal line, made of an app string, a marker string and a long timestamp, with
 * value equality over all three.
 */
package fenravia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class JournalEntry {
    @NonNull public final String app;
    @NonNull public final String marker;
    public final long timestamp;

    /**
     * Both strings go through checkNotNullParameter, which throws on null, so hashCode can call
     * their hashCode without its own null check.
     */
    public JournalEntry(@NonNull String app, @NonNull String marker, long timestamp) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(marker, "marker");
        this.app = app;
        this.marker = marker;
        this.timestamp = timestamp;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof JournalEntry)) return false;

        final JournalEntry entry = (JournalEntry) other;
        if (!Intrinsics.areEqual(this.app, entry.app)) return false;
        if (!Intrinsics.areEqual(this.marker, entry.marker)) return false;

        return (this.timestamp == entry.timestamp);
    }

    @NonNull
    public final String toString() {
        return "JournalEntry(app=" + this.app + ", marker=" + this.marker + ", timestamp=" + this.timestamp + ')';
    }

    public final int hashCode() {
        // Folds app, marker and timestamp with multiplier 31, using the same fields equals
        // compares, so equal entries hash alike.
        return (31 * this.app.hashCode() + this.marker.hashCode()) * 31 + Long.hashCode(this.timestamp);
    }
}
