package app.gamepad;

import app.events.UiEvent;

/**
 * Gamepad event: the left stick's shown direction changed ("north" ... "southwest"), or null when
 * the stick went back to rest.
 */
public final class EmptyAnalog implements UiEvent {
    public final String direction;

    public EmptyAnalog(String direction) {
        this.direction = direction;
    }
}
