package app.game.ui;

import app.session.BoolState;

/**
 * A control's onValueChange in the connection profile form: kinds 8 to 10 write the typed name,
 * user and password, 11 and 12 the Auto-login and Default profile switches.
 */
public final class GameLambda implements functions.Continuation {
    public final BoolState state;
    public final int kind;

    public GameLambda(BoolState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind >= 11) {
            this.state.setValue((Boolean) value);
        } else {
            this.state.setValue((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
