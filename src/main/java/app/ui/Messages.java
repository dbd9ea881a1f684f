/*
 * Passes a chat line's rendering, with all of its callbacks, selection state and flags, straight
 * to LineRenderer.renderLine without reading or changing any of them.
 */
package app.ui;

import app.session2.GameLine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/** One game line as the chat shows it: the chat's name for LineRenderer.renderLine. */
public final class Messages {
    /**
     * Private, so the class only offers its static entry point and is never instantiated.
     */
    private Messages() {
    }

    /**
     * The argument order must match renderLine's exactly, because every value, including composer,
     * changed, changed1 and defaults, is passed through by position.
     */
    public static void message(GameLine line, Function1 onCommandClick, Function1 onLuggageClick, Function1 onTellClick, Function1 onPlayerClick,
            Function2 onTextLongPress, boolean selecting, Function1 onCommandLongPress, IntRange selected, Function1 onTextLayout,
            Function1 onLineSelected, String highlightText, Object modifier, Object textStyle, l0.o_2 composer, int changed, int changed1,
            int defaults) {
        LineRenderer.renderLine(line, onCommandClick, onLuggageClick, onTellClick, onPlayerClick, onTextLongPress, selecting, onCommandLongPress,
                selected, onTextLayout, onLineSelected, highlightText, modifier, textStyle, composer, changed, changed1, defaults);
    }
}
