package app.ui;

import app.session.Composer;
import app.session2.GameLine;
import functions.Function1;
import functions.Function2;
import java.util.List;
import kotlin.Unit;
import scroll.Delayer;
import text.TextStyle;

/**
 * The chat section's rows while it is expanded: a lazy list over delayer (the state the expand
 * effect scrolls to the newest message) filled by ItemListContent2, one chatMessageRow a message.
 */
public final class ChatMessagesContent implements i7.q_2 {
    public final int activeIndex;
    public final boolean selectable;
    public final Delayer delayer;
    public final List messages;
    public final Function1 onItemClick;
    public final Function2 content;
    public final boolean highlighted;
    public final Function1 onLongClick;
    public final Function1 onSelect;
    public final TextStyle textStyle;

    public ChatMessagesContent(int activeIndex, boolean selectable, Delayer delayer, List messages, Function1 onItemClick, Function2 content,
            boolean highlighted, Function1 onLongClick, Function1 onSelect, TextStyle textStyle) {
        this.activeIndex = activeIndex;
        this.selectable = selectable;
        this.delayer = delayer;
        this.messages = messages;
        this.onItemClick = onItemClick;
        this.content = content;
        this.highlighted = highlighted;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.textStyle = textStyle;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        // The rows: ItemListContent2 keys each line by its id and draws it with chatMessageRow (RouteListContent).
        i7.l_2 rows = new ItemListContent2(this.messages, this.onItemClick, this.content, this.highlighted, this.onLongClick, this.onSelect,
                this.textStyle);
        o.f_2.F(0, 508, rows, composer, null, null, null, null, this.delayer, null, x0.o_2.a, false);
        return Unit.INSTANCE;
    }
}
