package app.game.ui;

/** A room's badge: the count it shows, nothing when there is none. */
public final class RoomBadges {
    private RoomBadges() {
    }

    public static void roomBadgeContent(Integer count, l0.o_2 composer, int changed) {
        composer.Y(-1874520335);
        if (count != null) {
            i0.c8_2.b(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.DelegatingContent(count, changed, 0, 6);
        }
    }
}
