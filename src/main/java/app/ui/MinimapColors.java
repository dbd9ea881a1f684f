package app.ui;

/** The tint of the minimap's toolbar icons while the minimap (or its settings) shows. */
public final class MinimapColors {
    private MinimapColors() {
    }

    public static final long ACTIVE = 4294940672L;
}
