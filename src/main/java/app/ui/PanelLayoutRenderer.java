package app.ui;

/** The panels' layout pieces; the accent colour their headings take. */
public final class PanelLayoutRenderer {
    private PanelLayoutRenderer() {
    }

    /** The orange accent, as UiColors.accent. */
    public static final long accentColor = UiColors.accent;
}
