package app.ui;

/** The tint of the overlay toggle's icon while the overlay shows. */
public final class OverlayColors {
    private OverlayColors() {
    }

    public static final long ACTIVE = 4294940672L;
}
