package app.ui;

/** The map list's colours: the tint of the "Your location" icon, the accent. */
public final class RoomListColors {
    private RoomListColors() {
    }

    public static final long locationTint = UiColors.accent;
}
