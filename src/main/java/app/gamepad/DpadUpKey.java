package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: D-pad or hat up. One instance, compared by identity. */
public final class DpadUpKey implements UiEvent {
    public static final DpadUpKey INSTANCE = new DpadUpKey();

    private DpadUpKey() {
    }
}
