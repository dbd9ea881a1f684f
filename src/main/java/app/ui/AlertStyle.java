package app.ui;

/** The entity alert dialog's title colour. */
public final class AlertStyle {
    private AlertStyle() {
    }

    public static final long TITLE_COLOR = 4294940672L;
}
