/*
 * Bundles a snapshot of settings: a protection switch, two per-app booleans, an overlay ScanMode,
 * a count of items hidden today and a journal list. The constructor rejects a null overlayMode or
 * journal. Equality and hashing cover all six fields in declaration order.
 */
package fenravia;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResult {
    public final boolean protectionEnabled;
    public final boolean avitoEnabled;
    public final boolean ozonEnabled;
    @NonNull public final ScanMode overlayMode;
    public final int hiddenToday;
    /**
     * Raw List kept as the reference the caller passed, not a copy, so later changes to that list
     * also change what equals and hashCode return here.
     */
    @NonNull public final List journal;

    public ScanResult(boolean protectionEnabled, boolean avitoEnabled, boolean ozonEnabled, @NonNull ScanMode overlayMode, int hiddenToday, @NonNull List journal) {
        Intrinsics.checkNotNullParameter(overlayMode, "overlayMode");
        Intrinsics.checkNotNullParameter(journal, "journal");
        this.protectionEnabled = protectionEnabled;
        this.avitoEnabled = avitoEnabled;
        this.ozonEnabled = ozonEnabled;
        this.overlayMode = overlayMode;
        this.hiddenToday = hiddenToday;
        this.journal = journal;
    }

    @NonNull
    public final String toString() {
        // The output is labelled AppSettings, not ScanResult, and embeds the journal's own
        // toString.
        return "AppSettings(protectionEnabled=" + this.protectionEnabled + ", avitoEnabled=" + this.avitoEnabled + ", ozonEnabled=" + this.ozonEnabled + ", overlayMode=" + this.overlayMode + ", hiddenToday=" + this.hiddenToday + ", journal=" + this.journal + ')';
    }

    public final int hashCode() {
        int result = ((0 + Boolean.hashCode(this.protectionEnabled)) * 31 + Boolean.hashCode(this.avitoEnabled)) * 31 + Boolean.hashCode(this.ozonEnabled);
        result = result * 31 + this.overlayMode.hashCode();
        result = result * 31 + Integer.hashCode(this.hiddenToday);
        result = result * 31 + this.journal.hashCode();
        return result;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanResult)) return false;
        final ScanResult scanResult = (ScanResult) other;
        if (this.protectionEnabled != scanResult.protectionEnabled) return false;
        if (this.avitoEnabled != scanResult.avitoEnabled) return false;
        if (this.ozonEnabled != scanResult.ozonEnabled) return false;
        if (this.overlayMode != scanResult.overlayMode) return false;
        if (this.hiddenToday != scanResult.hiddenToday) return false;
        // List equality compares element by element in order, so two journals with the same
        // entries in a different order are unequal.
        return Intrinsics.areEqual(this.journal, scanResult.journal);
    }
}
