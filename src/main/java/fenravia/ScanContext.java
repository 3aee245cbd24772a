/*
 * Pairs a ScanTarget profile with a float score in two final fields, without overriding equals or
 * hashCode.
 */
package fenravia;

public final class ScanContext {
    public final ScanTarget profile;
    public final float score;

    public ScanContext(ScanTarget profile, float score) {
        this.profile = profile;
        this.score = score;
    }
}
