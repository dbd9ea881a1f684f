package screens;

/**
 * The location search's holder: its lookup (GameTaskLambda label 2) loads it before it publishes
 * the rooms found.
 */
public final class RoomSearchScreen {
    public static final int stable = 0;

    private RoomSearchScreen() {
    }
}
