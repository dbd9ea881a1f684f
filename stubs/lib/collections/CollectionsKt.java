package collections;

/** Stand-in for kotlin.collections.CollectionsKt under the name the code uses. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
