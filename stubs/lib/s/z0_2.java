/* Compose stand-in: RowKt.rowMeasurePolicy under the name the code uses. */
package s;

public final class z0_2 {
    public static androidx.compose.ui.layout.MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.MeasurePolicy.row(arrangement, alignment);
    }
}
