package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: R2 pressed (button, or trigger past half way). One instance, compared by identity. */
public final class R2Key implements UiEvent {
    public static final R2Key INSTANCE = new R2Key();

    private R2Key() {
    }
}
