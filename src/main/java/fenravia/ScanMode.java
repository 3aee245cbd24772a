/*
 * Declares three constants, BLACK, TRANSLUCENT and DIMMED, used as the overlayMode of ScanResult.
 */
package fenravia;

public enum ScanMode { BLACK, TRANSLUCENT, DIMMED }
