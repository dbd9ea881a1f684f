package app.ui;

import app.jobs.TextInput;
import app.session.Composer;
import app.session2.GameLine;
import functions.Function1;
import functions.Function2;
import text.TextStyle;

/** One game line as the chat and output show it: its styled text in the given style. */
public final class Messages {
    private Messages() {
    }

    /**
     * The line's text, under modifier in textStyle. The handlers the rows hand in (command
     * links, long click, selection) and the slots left null (defaults) are not used here.
     */
    public static void message(GameLine gameLine, Function1 onClick, Object linkStyle, Object linkColor, Object searchMatch, Function2 content,
            boolean highlighted, Function1 onLongClick, Object fontSize, Object lineHeight, Function1 onSelect, Object selection, Object modifier,
            TextStyle textStyle, Composer composer, int changed, int changed1, int defaults) {
        TextInput.text(gameLine.content, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, textStyle, composer, 0, 0, 0);
    }
}
