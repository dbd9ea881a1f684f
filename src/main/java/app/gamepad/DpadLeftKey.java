package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: D-pad or hat left. One instance, compared by identity. */
public final class DpadLeftKey implements UiEvent {
    public static final DpadLeftKey INSTANCE = new DpadLeftKey();

    private DpadLeftKey() {
    }
}
