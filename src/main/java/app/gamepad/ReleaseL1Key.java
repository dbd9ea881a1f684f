package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: L1 released. One instance, compared by identity. */
public final class ReleaseL1Key implements UiEvent {
    public static final ReleaseL1Key INSTANCE = new ReleaseL1Key();

    private ReleaseL1Key() {
    }
}
