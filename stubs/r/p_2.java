// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name.
package r;

public final class p_2 extends measure.MeasurePolicy {
}
