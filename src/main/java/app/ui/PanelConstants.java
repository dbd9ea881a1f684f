package app.ui;

/**
 * What LocalDefaults kind 17 reads (itemCount) to load this class; the program makes LocalDefaults only
 * with kinds 1, 24 and 29, so nothing else reads or sets it.
 */
public final class PanelConstants {
    public static int itemCount;

    private PanelConstants() {
    }
}
