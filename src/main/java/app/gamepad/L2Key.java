package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: L2 pressed (button, or trigger past half way). One instance, compared by identity. */
public final class L2Key implements UiEvent {
    public static final L2Key INSTANCE = new L2Key();

    private L2Key() {
    }
}
