/*
 * Stores the arguments of one ItemViews.drawItemPanel call, and k repeats that call with the
 * composer it receives. Arguments are forwarded strictly by position. Many neighbouring parameters
 * share a type (booleans, i7.a_2 and i7.p_2 callbacks, List, int), so swapping two of them in the
 * constructor or in k still compiles but feeds wrong values to the panel. changed1 and changed2
 * are the trailing flag ints of that call.
 */
package app.ui;

import java.util.List;

// Re-invokes the item panel composable with the captured arguments.
public final class ScreenContentFunction implements i7.p_2 {
    public final app.ai.ParseResult state;
    /**
     * hasHeader travels with header, and hasFooter with footer; each pair is passed side by side
     * to drawItemPanel.
     */
    public final boolean hasHeader;
    public final app.ai.ContainerResult header;
    public final boolean hasFooter;
    public final app.ai.ItemLookResult footer;
    public final boolean showDivider;
    public final app.ai.BookState settings;
    public final boolean autoScrollToBottom;
    /**
     * A raw List: this class checks neither the element type nor null, so the panel receives
     * exactly what was given.
     */
    public final List items;
    public final boolean isAtBottom;
    public final i7.l_2 onDismissMemoryAlert;
    public final i7.a_2 onDismissBannedError;
    public final i7.q_2 onClearPendingSound;
    public final i7.p_2 onToggleMissionExpand;
    public final i7.p_2 onToggleShowAll;
    public final i7.p_2 onToggleMembers;
    public final List guildEntries;
    public final i7.p_2 members;
    public final i7.q_2 guildExpanded;
    public final i7.q_2 guilds;
    public final i7.a_2 onExportLog;
    public final i7.a_2 onOpenLogViewer;
    public final i7.l_2 onPerformAction;
    public final i7.a_2 showClearError;
    public final i7.a_2 options;
    public final boolean showDebug;
    /**
     * emptyState, selectedList and maxWidth are plain ints forwarded as given; this class applies
     * no range checks to them.
     */
    public final int emptyState;
    public final int selectedList;
    public final int maxWidth;
    public final x0.r_2 modifier;
    public final int changed1;
    public final int changed2;

    public ScreenContentFunction(app.ai.ParseResult state, boolean hasHeader, app.ai.ContainerResult header, boolean hasFooter, app.ai.ItemLookResult footer, boolean showDivider, app.ai.BookState settings, boolean autoScrollToBottom, List items, boolean isAtBottom, i7.l_2 onDismissMemoryAlert, i7.a_2 onDismissBannedError, i7.q_2 onClearPendingSound, i7.p_2 onToggleMissionExpand, i7.p_2 onToggleShowAll, i7.p_2 onToggleMembers, List guildEntries, i7.p_2 members, i7.q_2 guildExpanded, i7.q_2 guilds, i7.a_2 onExportLog, i7.a_2 onOpenLogViewer, i7.l_2 onPerformAction, i7.a_2 showClearError, i7.a_2 options, boolean showDebug, int emptyState, int selectedList, int maxWidth, x0.r_2 modifier, int changed, int changed1, int changed2) {
        this.state = state;
        this.hasHeader = hasHeader;
        this.header = header;
        this.hasFooter = hasFooter;
        this.footer = footer;
        this.showDivider = showDivider;
        this.settings = settings;
        this.autoScrollToBottom = autoScrollToBottom;
        this.items = items;
        this.isAtBottom = isAtBottom;
        this.onDismissMemoryAlert = onDismissMemoryAlert;
        this.onDismissBannedError = onDismissBannedError;
        this.onClearPendingSound = onClearPendingSound;
        this.onToggleMissionExpand = onToggleMissionExpand;
        this.onToggleShowAll = onToggleShowAll;
        this.onToggleMembers = onToggleMembers;
        this.guildEntries = guildEntries;
        this.members = members;
        this.guildExpanded = guildExpanded;
        this.guilds = guilds;
        this.onExportLog = onExportLog;
        this.onOpenLogViewer = onOpenLogViewer;
        this.onPerformAction = onPerformAction;
        this.showClearError = showClearError;
        this.options = options;
        this.showDebug = showDebug;
        this.emptyState = emptyState;
        this.selectedList = selectedList;
        this.maxWidth = maxWidth;
        this.modifier = modifier;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        l0.o_2 composer = (l0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The first flag passed to drawItemPanel is l0.b_2.A applied to the constant 1, so it does
        // not depend on any stored field.
        int updatedChanged = l0.b_2.A(1);
        // changed1 goes through l0.b_2.A before being passed, while changed2 is forwarded as
        // stored. The composer sits between modifier and these flags in the argument list.
        ItemViews.drawItemPanel(this.state, this.hasHeader, this.header, this.hasFooter, this.footer, this.showDivider, this.settings, this.autoScrollToBottom, this.items, this.isAtBottom, this.onDismissMemoryAlert, this.onDismissBannedError, this.onClearPendingSound, this.onToggleMissionExpand, this.onToggleShowAll, this.onToggleMembers, this.guildEntries, this.members, this.guildExpanded, this.guilds, this.onExportLog, this.onOpenLogViewer, this.onPerformAction, this.showClearError, this.options, this.showDebug, this.emptyState, this.selectedList, this.maxWidth, this.modifier, composer, updatedChanged, l0.b_2.A(this.changed1), this.changed2);
        return kotlin.Unit.INSTANCE;
    }
}
