package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: D-pad or hat right. One instance, compared by identity. */
public final class DpadRightKey implements UiEvent {
    public static final DpadRightKey INSTANCE = new DpadRightKey();

    private DpadRightKey() {
    }
}
