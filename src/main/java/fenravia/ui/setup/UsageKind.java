package fenravia.ui.setup;

/**
 * The system settings screen a card button asks MainActivity to open.
 */
public enum UsageKind { BATTERY, ACCESSIBILITY }
