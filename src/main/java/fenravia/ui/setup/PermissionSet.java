package fenravia.ui.setup;

/**
 * What the system grants the app: the service enabled in the accessibility settings, the service's
 * heartbeat is recent, and battery optimisation is ignored for the app.
 */
public final class PermissionSet {
    public final boolean accessibilityOn;
    public final boolean serviceRunning;
    public final boolean protectionOn;

    public PermissionSet(boolean accessibilityOn, boolean serviceRunning, boolean protectionOn) {
        this.accessibilityOn = accessibilityOn;
        this.serviceRunning = serviceRunning;
        this.protectionOn = protectionOn;
    }

    public boolean equals(Object other) {
        if (!(other instanceof PermissionSet)) return false;
        PermissionSet set = (PermissionSet) other;
        return accessibilityOn == set.accessibilityOn && serviceRunning == set.serviceRunning && protectionOn == set.protectionOn;
    }

    public int hashCode() {
        return (Boolean.hashCode(accessibilityOn) * 31 + Boolean.hashCode(serviceRunning)) * 31 + Boolean.hashCode(protectionOn);
    }
}
