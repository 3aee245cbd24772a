// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a second name.
package layout;

public final class RowPolicy extends measure.MeasurePolicy {
}
