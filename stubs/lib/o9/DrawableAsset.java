/* Compose stand-in: compose-resources DrawableResource(id, items) under a readable name the code uses. */
package o9;

public class DrawableAsset {
    public final String id;
    public final Object items;

    public DrawableAsset(String id, Object items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public String toString() {
        return id;
    }
}
