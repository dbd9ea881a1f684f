package app.ui;

/** The vitals panel's row where its triggers would be, while there are none. */
public final class EmptyStateContent {
    private EmptyStateContent() {
    }

    public static final t0.c_2 emptyContent = ListSorter.header(-632812322, "No vitals triggers");
}
