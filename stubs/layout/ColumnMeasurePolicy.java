// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its readable name.
package layout;

public final class ColumnMeasurePolicy extends measure.MeasurePolicy {
}
