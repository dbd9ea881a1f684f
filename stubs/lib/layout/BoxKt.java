/* Compose stand-in: BoxKt.maybeCachedBoxMeasurePolicy under the name the code uses. */
package layout;

public final class BoxKt {
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.MeasurePolicy.box(alignment);
    }
}
