// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its readable name.
package layout;

public final class RowMeasurePolicy extends measure.MeasurePolicy {
}
