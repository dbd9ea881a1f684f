/* Compose stand-in: BoxKt (Box(modifier), maybeCachedBoxMeasurePolicy) under the name the code uses. */
package s;

import androidx.compose.ui.layout.MeasurePolicy;
import headless.HeadlessComposer;
import headless.Node;

public final class n_2 {
    /** Box(modifier) without content: an empty box node carrying the modifier (and its click). */
    public static void a(Object modifier, Object composer, int changed) {
        Node node = ((HeadlessComposer) composer).emitLeaf("box");
        v1.h_2.applyModifier(node, modifier);
    }

    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }
}
