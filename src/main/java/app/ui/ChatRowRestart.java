/*
 * Calls ChatListKt.chatMessageRow again with the eight values captured when the block was built,
 * so the row can be drawn again with the Composer passed to invoke.
 */
package app.ui;

import app.session.Composer;
import app.session.ComposerFactory;
import app.session2.GameLine;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import text.TextStyle;

/** Restart block: draws one chat row again with its captured arguments. */
public final class ChatRowRestart implements Function2 {
    public final GameLine gameLine;
    public final Function1 onClick;
    public final Function2 content;
    public final boolean highlighted;
    public final Function1 onLongClick;
    public final Function1 onSelect;
    public final TextStyle textStyle;
    public final int changed;

    public ChatRowRestart(GameLine gameLine, Function1 onClick, Function2 content, boolean highlighted, Function1 onLongClick, Function1 onSelect,
            TextStyle textStyle, int changed) {
        this.gameLine = gameLine;
        this.onClick = onClick;
        this.content = content;
        this.highlighted = highlighted;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. The captured flags go in with their lowest bit set, so
        // changed 4 reaches updateChangedFlags as 5.
        ChatListKt.chatMessageRow(gameLine, onClick, content, highlighted, onLongClick, onSelect, textStyle, (Composer) obj,
                ComposerFactory.updateChangedFlags(changed | 1));
        // Unit is returned because the interface's invoke must return a value.
        return Unit.INSTANCE;
    }
}
