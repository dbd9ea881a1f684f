package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: D-pad or hat down. One instance, compared by identity. */
public final class DpadDownKey implements UiEvent {
    public static final DpadDownKey INSTANCE = new DpadDownKey();

    private DpadDownKey() {
    }
}
