package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: the right stick with R1 held points at a compass direction ("N", "SE"...) or null at rest. */
public final class Speak implements UiEvent {
    public final String compass;

    public Speak(String compass) {
        this.compass = compass;
    }
}
