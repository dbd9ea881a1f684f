package v6;

/** Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part): P = collectionSizeOrDefault. */
public final class l_2 {
    private l_2() {
    }

    public static int P(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
