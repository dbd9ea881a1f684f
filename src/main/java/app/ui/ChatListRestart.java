/*
 * Holds every argument of one chat section pass, so that invoking it with a composer draws the
 * section again through ChatListKt.chatSection. The arguments are passed in the order the fields
 * are declared. Nothing here changes the values, and the messages field holds the same list
 * reference the caller passed.
 */
package app.ui;

import app.session.Composer;
import app.session.ComposerFactory;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.List;
import kotlin.Unit;
import text.TextStyle;
import ui.Modifier;

/** Restart block: draws the chat section again with its captured arguments. */
public final class ChatListRestart implements Function2 {
    public final List messages;
    public final boolean expanded;
    public final Function0 onHeaderClick;
    public final Function1 onItemClick;
    public final Function2 content;
    public final boolean highlighted;
    public final Function1 onLongClick;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int activeItem;
    public final int activeIndex;
    public final boolean selectable;
    /**
     * changed and changed1 are the caller's two flag words and defaults its third int, passed back
     * after the composer in that order.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ChatListRestart(List messages, boolean expanded, Function0 onHeaderClick, Function1 onItemClick, Function2 content, boolean highlighted,
            Function1 onLongClick, Function1 onSelect, Modifier modifier, TextStyle textStyle, int activeItem, int activeIndex, boolean selectable,
            int changed, int changed1, int defaults) {
        this.messages = messages;
        this.expanded = expanded;
        this.onHeaderClick = onHeaderClick;
        this.onItemClick = onItemClick;
        this.content = content;
        this.highlighted = highlighted;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.activeItem = activeItem;
        this.activeIndex = activeIndex;
        this.selectable = selectable;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only changed gets its lowest bit set before ComposerFactory.updateChangedFlags; changed1
        // goes through it without that bit, defaults is passed as is, and the second argument is
        // ignored.
        ChatListKt.chatSection(messages, expanded, onHeaderClick, onItemClick, content, highlighted, onLongClick, onSelect, modifier, textStyle,
                activeItem, activeIndex, selectable, (Composer) obj, ComposerFactory.updateChangedFlags(changed | 1),
                ComposerFactory.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
