package app.ui;

import androidx.compose.material3.Material3;

import com.nordelin.client.data.ClientConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An overlay over the main screen as its settings (the input settings' overlay sections) show it:
 * a box at the overlay's opacity, with its width or size, background colour and place when they
 * are set; its buttons read their text at the overlay's text size, on the button colour when one
 * is set.
 */
final class OverlayBox {
    private OverlayBox() {
    }

    /** Opens the box; width 0 leaves the width, a null colour the background, as they are. */
    static void open(float opacity, float width, String background, float x, float y, l0.o_2 composer) {
        open(opacity, width, background, x, y, null, composer);
    }

    /** As open, with drag (a pointer-input handler, OverlayDragKt.overlayDrag) moving the box when not null. */
    static void open(float opacity, float width, String background, float x, float y, Object drag, l0.o_2 composer) {
        Object modifier = androidx.compose.ui.draw.AlphaKt.alpha(x0.o_2.a, opacity);
        if (width > 0) {
            modifier = androidx.compose.foundation.layout.c_2.p(modifier, width);
        }
        if (background != null) {
            modifier = androidx.compose.foundation.FoundationModifiers.background(modifier, color(background), null);
        }
        modifier = androidx.compose.foundation.layout.OffsetKt.offset(modifier, x, y);
        if (drag != null) {
            modifier = androidx.compose.ui.input.pointer.PointerInputs.pointerInput(modifier, Unit.INSTANCE, drag);
        }
        Material3.open(composer, "box", modifier);
    }

    static void close(l0.o_2 composer) {
        Material3.close(composer);
    }

    /** A button reading label at textSize (sp), on the colour (#AARRGGBB) when it is not null. */
    static void button(String label, int textSize, String color, Runnable onClick, l0.o_2 composer) {
        Object modifier = color == null ? null : androidx.compose.foundation.FoundationModifiers.background(x0.o_2.a, color(color), null);
        Object style = new g2.o0_2().merge(g2.o0_2.UNSPECIFIED_COLOR, androidx.compose.ui.unit.TextUnits.sp(textSize), null, null);
        Object text = new t0.c_2(label.hashCode(), (Function2<Object, Object, Object>) (c, changed) -> {
            i0.c8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65534);
            return Unit.INSTANCE;
        }, true);
        i0.e5_2.h(ListTools.action(onClick), modifier, true, null, null, null, text, composer, 0, 0);
    }

    private static long color(String hex) {
        e1.q_2 parsed = ClientConnection.parseColor(hex);
        return parsed != null ? parsed.a : e1.q_2.g;
    }
}
