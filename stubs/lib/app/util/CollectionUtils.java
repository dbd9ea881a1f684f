package app.util;

/** Stand-in for kotlin.collections.CollectionsKt.getLastIndex (the index of a list's last item) under the name the code uses. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int size(java.util.List items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }
}
