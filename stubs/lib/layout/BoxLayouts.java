/* Compose stand-in: BoxKt.maybeCachedBoxMeasurePolicy under the name the code uses. */
package layout;

public final class BoxLayouts {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.MeasurePolicy.box(alignment);
    }
}
