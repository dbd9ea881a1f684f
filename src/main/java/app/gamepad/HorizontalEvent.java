package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: the right stick moved up (-1) or down (1) without L1; it moves a menu selection. */
public final class HorizontalEvent implements UiEvent {
    public final int delta;

    public HorizontalEvent(int delta) {
        this.delta = delta;
    }
}
