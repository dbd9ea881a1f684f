package app.logging;

/**
 * How serious a log line is. DEBUG and INFO are the older names of D and I, still used by some
 * callers.
 */
public enum LogLevel {
    D,
    I,
    W,
    E;

    public static final LogLevel DEBUG = D;
    public static final LogLevel INFO = I;
}
