/*
 * Renders one chat message per lazy-list index. It passes the GameLine at that index to
 * ChatListKt.chatMessageRow, along with the shared click, content, highlight, long-click, select
 * and style values. Change bits the caller left unset are filled in for scope and index, so the
 * composer can skip an unchanged item.
 */
package app.ui;

import app.session.Composer;
import app.session2.GameLine;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lazy.ColumnScope;
import text.FontStyle;

/**
 * Item content for a lazy list of messages.
 * Wraps ChatMessageItem composable.
 */
public final class RouteListContent extends Lambda implements Function4 {
    public final List messages;
    public final Function1 onItemClick;
    public final Function2 content;
    public final boolean highlighted;
    public final Function1 onLongClick;
    public final Function1 onSelect;
    public final FontStyle textStyle;

    public RouteListContent(List messages,
                            Function1 onItemClick,
                            Function2 content,
                            boolean highlighted,
                            Function1 onLongClick,
                            Function1 onSelect,
                            FontStyle textStyle) {
        super(4);
        this.messages = messages;
        this.onItemClick = onItemClick;
        this.content = content;
        this.highlighted = highlighted;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ColumnScope scope = (ColumnScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();

        List list = this.messages;
        // Bits left unset by the caller are resolved here: scope gives 4 if it changed, else 2;
        // index gives 32 if it changed, else 16.
        if ((($changed & 6) == 0)) {
            $changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((($changed & 0x30) == 0)) {
            $changed |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless ($changed & 0x93) equals 0x92. For example, with 0 passed in and
        // nothing changed the bits become 18, and 18 & 0x93 is 0x12, so the body still runs.
        if (composer.shouldExecute($changed & 1, ($changed & 0x93) != 0x92)) {
            // index must lie within messages, or List.get throws.
            GameLine item = (GameLine) list.get(index);
            // Wraps the message row in its own keyed group.
            composer.startGroup(760603005);
            ChatListKt.chatMessageRow(
                    item,
                    (functions.Function1) this.onItemClick,
                    (functions.Function2) this.content,
                    this.highlighted,
                    (functions.Function1) this.onLongClick,
                    (functions.Function1) this.onSelect,
                    this.textStyle,
                    composer, 0);
            composer.endGroup(false);
        } else {
            // Keeps the previous output when the composer allows the skip.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
