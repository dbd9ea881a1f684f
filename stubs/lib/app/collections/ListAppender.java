package app.collections;

/** Stand-in for kotlin.collections.CollectionsKt.addAll(Collection, Iterable) under the name the code uses. */
public final class ListAppender {
    private ListAppender() {
    }

    public static boolean addAll(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.addAll(items, more);
    }
}
