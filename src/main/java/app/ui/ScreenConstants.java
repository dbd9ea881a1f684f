package app.ui;

/**
 * What LocalDefaults kind 16 reads (columnCount) to load this class; the program makes LocalDefaults only
 * with kinds 1, 24 and 29, so nothing else reads or sets it.
 */
public final class ScreenConstants {
    public static int columnCount;

    private ScreenConstants() {
    }
}
