package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: a key that means nothing to the overlays (the right thumb button without R1 held, select). One instance, compared by identity. */
public final class NoKey implements UiEvent {
    public static final NoKey INSTANCE = new NoKey();

    private NoKey() {
    }
}
