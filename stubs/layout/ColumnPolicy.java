// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a second name.
package layout;

public final class ColumnPolicy extends measure.MeasurePolicy {
}
