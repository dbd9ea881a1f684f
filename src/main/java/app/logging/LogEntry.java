package app.logging;

/**
 * One line kept by {@link AppLogger} for the diagnostics report.
 */
public final class LogEntry {
    public final LogLevel level;
    public final long timestampMillis;
    public final String tag;
    public final String message;

    public LogEntry(LogLevel level, long timestampMillis, String tag, String message) {
        this.level = level;
        this.timestampMillis = timestampMillis;
        this.tag = tag;
        this.message = message;
    }
}
