package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: A (button 96). One instance, compared by identity. */
public final class ActionKey implements UiEvent {
    public static final ActionKey INSTANCE = new ActionKey();

    private ActionKey() {
    }
}
