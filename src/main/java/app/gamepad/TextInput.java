package app.gamepad;

import app.events.UiEvent;

/** Gamepad event: the left stick was released; its direction is sent as a command. */
public final class TextInput implements UiEvent {
    public final String text;

    public TextInput(String text) {
        this.text = text;
    }
}
