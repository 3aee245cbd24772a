/*
 * Declares two constants, CLEAR and SCAN, with no fields or behaviour.
 */
package fenravia;

public enum ScanAction { CLEAR, SCAN }
