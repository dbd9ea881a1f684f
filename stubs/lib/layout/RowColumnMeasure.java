/* Compose stand-in: RowKt.rowMeasurePolicy under the name the code uses. */
package layout;

public final class RowColumnMeasure {
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.MeasurePolicy.row(arrangement, alignment);
    }
}
