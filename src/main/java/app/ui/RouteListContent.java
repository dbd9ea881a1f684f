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
 * Item content for a lazy list of routes.
 * Wraps ChatMessageItem composable.
 */
public final class RouteListContent extends Lambda implements Function4 {
    public final List routes;
    public final Function1 onRouteClick;
    public final Function2 header;
    public final boolean isExpanded;
    public final Function1 onFavorite;
    public final Function1 onShare;
    public final FontStyle textStyle;

    public RouteListContent(List routes,
                            Function1 onRouteClick,
                            Function2 header,
                            boolean isExpanded,
                            Function1 onFavorite,
                            Function1 onShare,
                            FontStyle textStyle) {
        // Arity 4 matches the arguments invoke takes: scope, index, composer and change bits.
        super(4);
        this.routes = routes;
        this.onRouteClick = onRouteClick;
        this.header = header;
        this.isExpanded = isExpanded;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ColumnScope route = (ColumnScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();

        List list = this.routes;
        // Bits 6 hold the scope's change state and 0x30 the index's. Zero means unknown, so the
        // composer is asked and the changed or same flag is recorded.
        if ((($changed & 6) == 0)) {
            $changed |= composer.changed(route) ? 4 : 2;
        }
        if ((($changed & 0x30) == 0)) {
            $changed |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when bits 0x93 read 0x92, with scope and index both
        // marked same.
        if (composer.shouldExecute($changed & 1, ($changed & 0x93) != 0x92)) {
            // index must lie within routes, or List.get throws.
            GameLine item = (GameLine) list.get(index);
            composer.startGroup(760603005);
            FontStyle jobsStyle = this.textStyle;
            ChatListKt.chatMessageRow(
                    item,
                    (functions.Function1) this.onRouteClick,
                    (functions.Function2) this.header,
                    this.isExpanded,
                    (functions.Function1) this.onFavorite,
                    (functions.Function1) this.onShare,
                    jobsStyle,
                    composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
