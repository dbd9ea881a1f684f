package app.ui2;

import app.session2.GameSession;

import com.nordelin.client.LuggageApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One of the four coroutines LuggageApplication starts on its scope. kind 0 runs the one-off
 * start-up work of StartupWork.kt (host settings, profile data migration); kinds 1 to 3 hand the
 * session's sound requests, alert events (vibrate and flash) and speech requests to the players
 * through PlaybackHandler's kinds 0, 1 and 2, for as long as the application lives.
 */
public final class StartupTask implements Function2<Object, Object, Object> {
    public final LuggageApplication app;
    public final int kind;

    public StartupTask(LuggageApplication app, Continuation completion, int kind) {
        this.app = app;
        this.kind = kind;
    }

    // Runs as the coroutine's suspend body: each call hands the coroutine's continuation on.
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        GameSession session = this.app.stateStore;
        switch (this.kind) {
            case 0:
                return StartupWorkKt.runStartupWork(this.app, continuation);
            case 1:
                return session.soundRequests.collect(new PlaybackHandler(this.app, 0), continuation);
            case 2:
                return session.alertEvents.collect(new PlaybackHandler(this.app, 1), continuation);
            default:
                return session.speechRequests.collect(new PlaybackHandler(this.app, 2), continuation);
        }
    }
}
