// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name.
package r;

public final class n0_2 extends measure.MeasurePolicy {
}
