/* Compose stand-in: compose-resources ResourceItem: the path of one variant of a resource inside the app's assets. */
package o9;

public final class ResourceItem {
    public final String path;
    // The same path under the name the resource loader reads it by.
    public final String a;

    public ResourceItem(String path) {
        this.path = path;
        this.a = path;
    }

    /** The path of the first item (resources here have one variant each). */
    public static String pathOf(Object items) {
        Object first = items instanceof java.util.Collection ? ((java.util.Collection<?>) items).iterator().next() : items;
        return first instanceof ResourceItem ? ((ResourceItem) first).path : String.valueOf(first);
    }

    @Override
    public String toString() {
        return path;
    }
}
