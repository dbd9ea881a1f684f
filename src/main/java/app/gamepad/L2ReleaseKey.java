package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: the left thumb button (106). One instance, compared by identity. */
public final class L2ReleaseKey implements UiEvent {
    public static final L2ReleaseKey INSTANCE = new L2ReleaseKey();

    private L2ReleaseKey() {
    }
}
