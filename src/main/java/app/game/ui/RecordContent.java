package app.game.ui;

/** What PageLoader's kind 1 (the item search's select) reads, loading this class, before it opens a row. */
public final class RecordContent {
    public static final int marker = 0;

    private RecordContent() {
    }
}
