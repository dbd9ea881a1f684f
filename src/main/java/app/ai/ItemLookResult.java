package app.ai;

/**
 * An examined item: its id, its name (or "Item id"), the detail from its header line if any,
 * and the description body.
 */
public final class ItemLookResult {
    public final String id;
    public final String name;
    public final String detail;
    public final String body;

    public ItemLookResult(String id, String name, String detail, String body) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.body = body;
    }
}
