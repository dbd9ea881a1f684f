package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: the right thumb button (107) while R1 is held. One instance, compared by identity. */
public final class R1Key implements UiEvent {
    public static final R1Key INSTANCE = new R1Key();

    private R1Key() {
    }
}
