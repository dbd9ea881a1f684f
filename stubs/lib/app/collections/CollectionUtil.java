package app.collections;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault: the size of a collection, else the fallback. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
