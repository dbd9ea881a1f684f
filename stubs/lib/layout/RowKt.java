/* Compose stand-in: RowKt.rowMeasurePolicy under the name the code uses. */
package layout;

/**
 * Unlike Compose, which remembers the row policy in composition, these ignore composer and
 * changed.
 */
public final class RowKt {
    public static androidx.compose.ui.layout.MeasurePolicy rememberRow(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.MeasurePolicy.row(arrangement, alignment);
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.MeasurePolicy.row(arrangement, alignment);
    }
}
