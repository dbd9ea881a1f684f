/*
 * Draws a two-button dialog only while visible. Whether or not it drew, it then registers a
 * DialogBodyContent holding every argument, so the same call can be replayed. Most parameters
 * (title, content, shape, sizes and others) are only carried into that replay object and are not
 * used in drawing here.
 */
package app.ui;

import app.ai.LayoutState;
import app.ai.ShapeSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's body as DialogBodyContent replays it: while visible, a dialog (modifier) whose OK
 * runs confirm (enabled while enabled) and whose Cancel runs cancel; dismissing it runs dismiss.
 */
public final class DialogBodyLayouts {
    private DialogBodyLayouts() {
    }

    public static void layout(LayoutState layoutState, boolean enabled, boolean expanded, ShapeSpec shape, boolean clipToBounds, boolean visible,
            Function1 title, Function0 content, Function1 subtitle, Function1 footer, Function0 primary, Function0 secondary, Function0 dismiss,
            Function0 confirm, Function0 cancel, Function1 tonalElevation, Function0 scrim, boolean modal, int minWidth, int maxWidth, boolean scrollable,
            x0.r_2 modifier, l0.o_2 composer, int changed, int startId, int endId) {
        composer.Y(1346079612);
        composer.W(visible ? 1 : 2);
        if (visible) {
            Function2<Object, Object, Object> ok = (c, ch) -> {
                // Only OK follows enabled. Cancel below is always clickable, so the dialog can
                // still be left when confirming is off.
                i0.e5_2.h(confirm, null, enabled, null, null, null, ListSorter.confirmButtonLabel, c, 0, 0);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> no = (c, ch) -> {
                i0.e5_2.h(cancel, null, true, null, null, null, ListTools.text("Cancel"), c, 0, 0);
                return Unit.INSTANCE;
            };
            // modifier is the only layout argument applied here, and the title slot is given null.
            i0.e5_2.a(dismiss, new t0.c_2(1, ok, true), modifier, new t0.c_2(2, no, true), null, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
        composer.p(false);
        l0.p1_2 scope = composer.t();
        // This is set after the visible branch, so it is registered even when nothing was drawn.
        // changed, startId and endId are passed on as given.
        if (scope != null) {
            scope.d = new DialogBodyContent(layoutState, enabled, expanded, shape, clipToBounds, visible, title, content, subtitle, footer, primary, secondary,
                    dismiss, confirm, cancel, tonalElevation, scrim, modal, minWidth, maxWidth, scrollable, modifier, changed, startId, endId);
        }
    }
}
