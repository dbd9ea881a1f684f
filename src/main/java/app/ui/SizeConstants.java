package app.ui;

/**
 * What LocalDefaults kind 18 reads (iconSize) to load this class; the program makes LocalDefaults only
 * with kinds 1, 24 and 29, so nothing else reads or sets it.
 */
public final class SizeConstants {
    public static float iconSize;

    private SizeConstants() {
    }
}
