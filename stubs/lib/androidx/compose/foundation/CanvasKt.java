/*
 * Compose stand-in (headless): foundation's Canvas composable. It emits a "canvas" node read by
 * its content description and runs onDraw on a recording draw scope (g1.DrawScope) of the size its
 * modifier sets (0 x 0 without one), keeping the draw commands in the node's "drawn" attribute;
 * nothing is painted.
 */
package androidx.compose.foundation;

import androidx.compose.material3.Material3;
import androidx.compose.ui.Modifier;

import headless.Node;

public final class CanvasKt {
    private CanvasKt() {
    }

    /** Canvas(modifier, contentDescription, onDraw). */
    @SuppressWarnings("unchecked")
    public static void Canvas(Object modifier, String contentDescription, Object onDraw, Object composer, int changed) {
        Node node = Material3.open(composer, "canvas", modifier);
        node.description = contentDescription;
        long size = 0L;
        Modifier.Element sized = modifier == null ? null : Modifier.of(modifier).find("size");
        if (sized != null) {
            // Packed as Compose packs a Size: width's float bits high, height's low.
            size = (long) Float.floatToRawIntBits((Float) sized.values[0]) << 32
                    | Float.floatToRawIntBits((Float) sized.values[1]) & 0xffffffffL;
        }
        g1.DrawScope scope = new g1.DrawScope(size);
        ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(scope);
        node.attrs.put("drawn", scope.commands());
        Material3.close(composer);
    }
}
