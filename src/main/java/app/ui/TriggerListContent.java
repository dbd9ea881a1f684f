/*
 * Adds the screen's items to the receiver in a fixed order: title, header actions, a shared top
 * item, sections for non-empty lists, an optional action item and a shared bottom item. Each built
 * item is wrapped in a t0.c_2 with its own key number and passed to u.g_2.b. An empty list
 * produces no section of its own.
 */
package app.ui;

import java.util.List;

import logging.LogState;

public final class TriggerListContent implements i7.l_2 {
    /**
     * A non-empty list gets one section; this class only reads the lists and never changes them.
     */
    public final List triggers;
    public final List timers;
    public final List vitalsTriggers;
    public final List entityAlerts;
    public final List pendingItems;
    public final List otherPlaceholders;
    public final boolean showTriggerDetails;
    public final String title;
    public final LogState onDeleteSettings;
    public final i7.a_2 onToggleTrigger;
    public final i7.a_2 onToggleTimer;
    public final i7.a_2 onEditItem;
    public final i7.a_2 onAddItem;

    public TriggerListContent(List triggers, List timers, List vitalsTriggers, List entityAlerts, List pendingItems,
            List otherPlaceholders, boolean showTriggerDetails, String title, LogState onDeleteSettings,
            i7.a_2 onToggleTrigger, i7.a_2 onToggleTimer, i7.a_2 onEditItem, i7.a_2 onAddItem) {
        this.triggers = triggers;
        this.timers = timers;
        this.vitalsTriggers = vitalsTriggers;
        this.entityAlerts = entityAlerts;
        this.pendingItems = pendingItems;
        this.otherPlaceholders = otherPlaceholders;
        this.showTriggerDetails = showTriggerDetails;
        this.title = title;
        this.onDeleteSettings = onDeleteSettings;
        this.onToggleTrigger = onToggleTrigger;
        this.onToggleTimer = onToggleTimer;
        this.onEditItem = onEditItem;
        this.onAddItem = onAddItem;
    }

    @Override
    public final Object l(Object receiver) {
        u.g_2 $this$LazyColumn = (u.g_2) receiver;
        u.g_2.b($this$LazyColumn, null, new t0.c_2(456401533, new TitleItemLambda(this.title, 1), true), 3);
        // The header receives onDeleteSettings and the two toggle callbacks.
        u.g_2.b($this$LazyColumn, null, new t0.c_2(1646495718, new HeaderActionsLambda(this.onDeleteSettings, this.onToggleTrigger, this.onToggleTimer, 1), true), 3);
        u.g_2.b($this$LazyColumn, null, SharedComposables.topItem, 3);
        if (!this.triggers.isEmpty()) {
            u.g_2.b($this$LazyColumn, null, new t0.c_2(1750006594, new ListSectionLambda(this.triggers, 0), true), 3);
        }

        if (!this.timers.isEmpty()) {
            u.g_2.b($this$LazyColumn, null, new t0.c_2(-739556501, new ListSectionLambda(this.timers, 1), true), 3);
        }

        // One group section covers four lists and is added when any of them has an entry, so a
        // single pending item is enough.
        if (!this.vitalsTriggers.isEmpty() || !this.entityAlerts.isEmpty() || !this.pendingItems.isEmpty() || !this.otherPlaceholders.isEmpty()) {
            u.g_2.b($this$LazyColumn, null, new t0.c_2(606197706, new GroupSectionLambda(this.vitalsTriggers, this.entityAlerts, this.pendingItems, this.otherPlaceholders, 1), true), 3);
        }

        if (this.showTriggerDetails) {
            // The edit and add callbacks get an item only when showTriggerDetails is true.
            u.g_2.b($this$LazyColumn, null, new t0.c_2(1951951913, new ActionItemLambda(this.onEditItem, 0, this.onAddItem), true), 3);
        }

        // Always added last, after any optional sections.
        u.g_2.b($this$LazyColumn, null, SharedComposables.bottomItem, 3);
        return kotlin.Unit.INSTANCE;
    }
}
