package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: L1 pressed (sent once per press). One instance, compared by identity. */
public final class L1Key implements UiEvent {
    public static final L1Key INSTANCE = new L1Key();

    private L1Key() {
    }
}
