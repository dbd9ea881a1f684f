/* Compose stand-in: ColumnKt.columnMeasurePolicy under the name the code uses. */
package layout;

public final class ColumnKt {
    /**
     * Ignores composer and flags; Compose would remember this policy.
     */
    public static androidx.compose.ui.layout.MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.MeasurePolicy.column(arrangement, alignment);
    }

    public static androidx.compose.ui.layout.MeasurePolicy rememberColumn(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.MeasurePolicy.column(arrangement, alignment);
    }
}
