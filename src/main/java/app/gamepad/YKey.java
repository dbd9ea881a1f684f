package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: Y (button 100). One instance, compared by identity. */
public final class YKey implements UiEvent {
    public static final YKey INSTANCE = new YKey();

    private YKey() {
    }
}
