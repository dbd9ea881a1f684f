package app.ui;

import app.session2.GameLine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * One game line as the output and the chat show it (Messages.message is the chat's name for it):
 * its styled text, laid out so a tap finds the character under it. A tap on a link runs its tag's
 * handler (DragGestureHandler's TextLinkTapHandler: in-app map link, url, tell, player, then
 * command); a long press on a command hands it to onCommandLongPress, elsewhere it hands the
 * line's id and the character offset to onTextLongPress (where a selection starts). While
 * selecting, a tap hands the line's id to onLineSelected instead. selected is the line's part of
 * the selection (the line reads as selected); onTextLayout gets the line's layout.
 */
public final class LineRenderer {
    // The lines' font size in px (headless, each character is a cell of it).
    static final float FONT_PX = 16.0F;

    private LineRenderer() {
    }

    public static void renderLine(GameLine line, Function1 onCommandClick, Function1 onLuggageClick, Function1 onTellClick, Function1 onPlayerClick,
            Function2 onTextLongPress, boolean selecting, Function1 onCommandLongPress, IntRange selected, Function1 onTextLayout,
            Function1 onLineSelected, String highlightText, Object modifier, Object textStyle, l0.o_2 composer, int changed, int changed1,
            int defaults) {
        composer.W(-1017342211);
        String text = line.content.e;
        // The handlers are read when a tap comes (rememberUpdatedState), so a tap uses the ones
        // of the last composition.
        l0.y0_2 selectionMode = updated(composer, selecting);
        l0.y0_2 lineSelected = updated(composer, orNothing(onLineSelected));
        l0.y0_2 layout = updated(composer, laidOut(composer, text));
        l0.y0_2 luggage = updated(composer, orNothing(onLuggageClick));
        l0.y0_2 tell = updated(composer, orNothing(onTellClick));
        l0.y0_2 player = updated(composer, orNothing(onPlayerClick));
        l0.y0_2 command = updated(composer, orNothing(onCommandClick));
        l0.y0_2 commandLongPress = updated(composer, orNothing(onCommandLongPress));
        l0.y0_2 textLongPress = updated(composer, new i7.p_2() {
            @Override
            public Object k(Object id, Object offset) {
                return onTextLongPress != null ? onTextLongPress.invoke(id, offset) : kotlin.Unit.INSTANCE;
            }
        });
        // Headless, nothing vibrates.
        l1.a_2 haptics = type -> {
        };
        w1.x0_2 uriHandler = (w1.x0_2) composer.k(links.LocalLinkOpener.key);
        Object gestures = androidx.compose.ui.input.pointer.PointerInputs.pointerInput(modifier != null ? modifier : x0.o_2.a, line,
                new DragGestureHandler(selectionMode, haptics, lineSelected, line, layout, commandLongPress, textLongPress, luggage, uriHandler,
                        tell, player, command));
        g2.k0_2 laidOut = (g2.k0_2) layout.getValue();
        if (onTextLayout != null) {
            onTextLayout.invoke(laidOut);
        }
        androidx.compose.material3.Material3.laidOutText(line.content, gestures, 0L, textStyle, laidOut, selected != null, composer);
        composer.s();
    }

    /** The line's layout, made once for its text (headless: a fixed character cell). */
    private static g2.k0_2 laidOut(l0.o_2 composer, String text) {
        Object kept = composer.L();
        if (!(kept instanceof g2.k0_2) || !((g2.k0_2) kept).b.text.equals(text)) {
            kept = g2.k0_2.of(text, FONT_PX);
            composer.g0(kept);
        }
        return (g2.k0_2) kept;
    }

    /** rememberUpdatedState(value). */
    private static l0.y0_2 updated(l0.o_2 composer, Object value) {
        return app.session.Effects.rememberUpdated(value, composer);
    }

    /** The handler under the name the tap handlers call, or one that does nothing where the caller gave none. */
    private static i7.l_2 orNothing(Function1 handler) {
        return new i7.l_2() {
            @Override
            public Object l(Object value) {
                return handler != null ? handler.invoke(value) : kotlin.Unit.INSTANCE;
            }
        };
    }
}
