package app.ui;

import app.session.BoolState;

/**
 * A text field's onValueChange in the action button editor: it writes the typed text into the
 * field's state (kind 12 the label, 13 the command, 9 the suffix, 10 the category, 11 the icon
 * the emoji picker gives).
 */
public final class TextChangeCallback implements functions.Continuation {
    public final BoolState state;
    public final int kind;

    public TextChangeCallback(BoolState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
