/* Compose stand-in: compose-resources FontResource(id, items) under a readable name the code uses. */
package o9;

public class FontAsset {
    public final String id;
    public final Object items;

    public FontAsset(String id, Object items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public String toString() {
        return id;
    }
}
