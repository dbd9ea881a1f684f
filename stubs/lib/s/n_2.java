/* Compose stand-in: BoxKt (Box(modifier), maybeCachedBoxMeasurePolicy) under the name the code uses. */
package s;

import androidx.compose.ui.layout.MeasurePolicy;

public final class n_2 {
    /** Box(modifier) without content: an empty box node carrying the modifier (and its click). */
    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.material3.Material3.open(composer, "box", modifier);
        androidx.compose.material3.Material3.close(composer);
    }

    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }
}
