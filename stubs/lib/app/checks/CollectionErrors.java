/* Stand-in: the standard library's collection failure (reduce of an empty collection). */
package app.checks;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
