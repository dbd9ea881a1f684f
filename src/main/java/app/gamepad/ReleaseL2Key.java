package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: start (108). One instance, compared by identity. */
public final class ReleaseL2Key implements UiEvent {
    public static final ReleaseL2Key INSTANCE = new ReleaseL2Key();

    private ReleaseL2Key() {
    }
}
