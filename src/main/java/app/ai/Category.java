package app.ai;

/** One item category: the key it is looked up by and the id aliases point at. */
public class Category {
    public final String key;
    public final String id;

    public Category(String key, String id) {
        this.key = key;
        this.id = id;
    }
}
