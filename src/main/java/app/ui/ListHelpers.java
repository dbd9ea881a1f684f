package app.ui;

/** Pieces of the lists: a section's title line. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static void titleText(String title, l0.o_2 composer, int changed) {
        i0.c8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
