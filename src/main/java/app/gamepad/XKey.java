package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: X (button 99). One instance, compared by identity. */
public final class XKey implements UiEvent {
    public static final XKey INSTANCE = new XKey();

    private XKey() {
    }
}
