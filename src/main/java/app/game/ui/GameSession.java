package app.game.ui;

import app.session.BoolState;

/** The item and location search fields' change callback under its other name; see QueryLambda. */
public final class GameSession extends screens.QueryLambda {
    public GameSession(BoolState query, int variant) {
        super(query, variant);
    }
}
