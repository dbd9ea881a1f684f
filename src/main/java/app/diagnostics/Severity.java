package app.diagnostics;

/**
 * How a diagnostic check came out, from best to worst. StatusBadge picks one colour per ordinal
 * (green, blue, orange, red), so the order of the constants matters.
 */
public enum Severity {
    Ok,
    Info,
    Warn,
    Fail
}
