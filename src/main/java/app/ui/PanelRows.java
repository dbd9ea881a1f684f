package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The plain pieces the panel rows are made of: a clickable row that reads as its label, and a
 * line of text.
 */
final class PanelRows {
    private PanelRows() {
    }

    /** A row the user taps: onClick runs; it reads as label, then detail where there is one. */
    static void clickableRow(String label, String detail, Object onClick, l0.o_2 composer) {
        Function2<Object, Object, Object> content = (c, changed) -> {
            line(label, c);
            if (detail != null && !detail.isEmpty()) {
                line(detail, c);
            }
            return Unit.INSTANCE;
        };
        i0.e5_2.h(onClick, null, true, null, null, null, new t0.c_2(label.hashCode(), content, true), composer, 0, 0);
    }

    static void line(String text, Object composer) {
        i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 65534);
    }
}
