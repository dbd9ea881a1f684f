/* Compose stand-in: RowKt.rowMeasurePolicy and ColumnKt.columnMeasurePolicy under the name the code uses. */
package layout;

/**
 * Unlike Compose, which remembers both policies in composition, these ignore composer and changed.
 */
public final class RowPolicies {
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.MeasurePolicy.row(arrangement, alignment);
    }

    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.MeasurePolicy.column(arrangement, alignment);
    }
}
