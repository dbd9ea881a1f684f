package app.ui;

/**
 * What LocalDefaults kind 15 reads (spacing) to load this class; the program makes LocalDefaults only
 * with kinds 1, 24 and 29, so nothing else reads or sets it.
 */
public final class LayoutConstants {
    public static float spacing;

    private LayoutConstants() {
    }
}
