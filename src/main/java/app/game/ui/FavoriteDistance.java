package app.game.ui;

/**
 * Holder of the room-distance display: the step count shown for a room (how far the tapped room is
 * from the current one). The distance task reads defaultDistance, the holder's stability marker,
 * before it stores the count.
 */
public final class FavoriteDistance {
    public static final int defaultDistance = 0;

    private FavoriteDistance() {
    }
}
