package app.ui;

/** Layout measures the screens share: the space between items, in dp. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final float spacing = 8f;
}
