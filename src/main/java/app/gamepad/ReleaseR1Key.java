package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: R1 released. One instance, compared by identity. */
public final class ReleaseR1Key implements UiEvent {
    public static final ReleaseR1Key INSTANCE = new ReleaseR1Key();

    private ReleaseR1Key() {
    }
}
