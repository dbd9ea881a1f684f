package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: the right stick with L1 held scrolls by one step; each of x and y is -1, 0 or 1. */
public final class ScrollEvent implements UiEvent {
    public final int x;
    public final int y;

    public ScrollEvent(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
