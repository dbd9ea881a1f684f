package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: R1 pressed (sent once per press). One instance, compared by identity. */
public final class R1PressKey implements UiEvent {
    public static final R1PressKey INSTANCE = new R1PressKey();

    private R1PressKey() {
    }
}
