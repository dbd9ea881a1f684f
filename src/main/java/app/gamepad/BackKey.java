package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: B (button 97): back, or close the overlay. One instance, compared by identity. */
public final class BackKey implements UiEvent {
    public static final BackKey INSTANCE = new BackKey();

    private BackKey() {
    }
}
