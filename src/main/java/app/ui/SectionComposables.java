package app.ui;

import app.session.UiComposer;
import functions.BinaryAction;
import records.DisplayOptions;
import records.FavoriteStore;

/** A titled section of a screen, which SectionContent replays. */
public final class SectionComposables {
    private SectionComposables() {
    }

    /** The title, then the section's content (composer, changed) while it is enabled. */
    public static void section(DisplayOptions options, FavoriteStore layout, int columns, int rows, float spacing, int padding, int itemPadding,
            long animationDuration, boolean enabled, BinaryAction content, String title, long lastUpdated, long createdAt, int count,
            UiComposer composer, int changed) {
        composer.Y(-1922971509);
        PanelRows.line(title, composer);
        if (enabled) {
            content.invoke(composer, 0);
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent(options, layout, columns, rows, spacing, padding, itemPadding, animationDuration, enabled, content, title,
                    lastUpdated, createdAt, count, changed);
        }
    }
}
