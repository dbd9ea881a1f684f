/*
 * Holds mutable screen fields and a shared flow of UI events; send pushes an event into that flow
 * without suspending.
 */
package app.ui;

import app.events.UiEvent;

public final class ViewState {
    public static final ViewStateCompanion Companion = new ViewStateCompanion();
    public final kotlinx.coroutines.flow.MutableSharedFlow pending = y7.a0_2.a(16, 5, null);
    /**
     * Points at the same flow object as pending, so events sent through send show up on both.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow pendingAlias = pending;
    public int selectedIndex;
    public String title;
    public String subtitle;
    public boolean visible;
    public boolean enabled;
    public boolean loading;
    public boolean failed;
    public boolean expanded;
    public float scale;
    public int columns;
    public int rows;
    public int scrollOffset;

    public final void send(UiEvent event) {
        // tryEmit never suspends, and its boolean result is not checked, so an event the flow
        // refuses is not retried.
        pending.tryEmit(event);
    }
}
