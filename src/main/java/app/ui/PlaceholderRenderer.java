package app.ui;

/**
 * The inventory list's single row when it has no items (case 6): while the inventory is being
 * read it says so, else that there is nothing.
 */
public final class PlaceholderRenderer implements i7.q_2 {
    public final int caseId;
    public final boolean loading;

    public PlaceholderRenderer(int caseId, boolean loading) {
        this.caseId = caseId;
        this.loading = loading;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        String text = this.loading ? "Reading inventory..." : "No items";
        i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
