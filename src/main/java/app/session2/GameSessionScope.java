/*
 * Q is the handler callback for throwables raised in the session's coroutine scope. It logs a
 * warning that carries the throwable, then publishes an ErrorState to the session's _errorState
 * flow.
 */
package app.session2;

import app.bouncer.ErrorState;
import app.logging.DebugLog;
import strings.StringResolver;

/**
 * Coroutine exception handler for [GameSession].
 *
 * Exceptions are logged and surfaced to the session's error state.
 */
public final class GameSessionScope extends y6.a_2 implements v7.u_2 {
    public final GameSession session;

    public GameSessionScope(GameSession session) {
        super(v7.t_2.d);
        this.session = session;
    }

    @Override
    public final void Q(Throwable throwable) {
        DebugLog.warn("GameSession scope exception (suppressed): " + throwable.getMessage(), "GameSession", throwable);
        kotlinx.coroutines.flow.MutableStateFlow errorState = this.session._errorState;
        // Setting the flow value replaces any earlier error, so only the latest exception stays
        // visible.
        ErrorState error = new ErrorState(StringResolver.concat("Internal error: ", throwable.getMessage()));
        errorState.setValue(error);
    }
}
