/* Compose stand-in: ColumnKt.columnMeasurePolicy under the name the code uses. */
package s;

public final class q_2 {
    public static androidx.compose.ui.layout.MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.MeasurePolicy.column(arrangement, alignment);
    }
}
