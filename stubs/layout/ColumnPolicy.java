// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a second decompiled name.
package layout;

public final class ColumnPolicy extends measure.MeasurePolicy {
}
