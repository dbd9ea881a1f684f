/* Compose stand-in: ColumnKt.columnMeasurePolicy under the name the code uses. */
package layout;

public final class Columns {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.MeasurePolicy.column(arrangement, alignment);
    }
}
