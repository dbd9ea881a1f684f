package app.ui;

/**
 * What LocalDefaults kind 0 reads (defaultCount) to load this class; the program makes LocalDefaults only
 * with kinds 1, 24 and 29, so nothing else reads or sets it.
 */
public final class GameUiDefaults {
    public static int defaultCount;

    private GameUiDefaults() {
    }
}
