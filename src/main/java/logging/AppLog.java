package logging;

import app.logging.AppLogger;
import app.logging.LogLevel;

/**
 * The app's log under a shorter name one view-model piece uses; each line goes to
 * {@link AppLogger}.
 */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public final void log(LogLevel level, String tag, String message) {
        AppLogger.INSTANCE.log(level, tag, message, null);
    }
}
