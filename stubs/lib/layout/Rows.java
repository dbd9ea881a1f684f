/* Compose stand-in: RowKt.rowMeasurePolicy under the name the code uses. */
package layout;

public final class Rows {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.MeasurePolicy.row(arrangement, alignment);
    }
}
