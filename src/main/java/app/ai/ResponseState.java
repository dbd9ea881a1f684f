package app.ai;

/**
 * A list entry whose content is fetched on demand, under the names ActionRunner2 kind 19 reads:
 * what was fetched (error; null until then), whether a fetch is under way (failed), and the name
 * to fetch it by (text). A shop category is one (ShopCategory: its items, loading and name), so
 * tapping a category not yet fetched asks for its items.
 */
public abstract class ResponseState {
    public final Object error;
    public final boolean failed;
    public final String text;

    protected ResponseState(Object error, boolean failed, String text) {
        this.error = error;
        this.failed = failed;
        this.text = text;
    }
}
