package v6;

/** Stand-in for kotlin.collections.CollectionsKt (__MutableCollectionsKt part): R = addAll(Collection, Iterable). */
public final class p_2 {
    private p_2() {
    }

    public static boolean R(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.addAll(items, more);
    }
}
