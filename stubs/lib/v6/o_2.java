package v6;

/** Stand-in for kotlin.collections.CollectionsKt (__MutableCollectionsJVMKt part): Q = sortWith(List, Comparator). */
public final class o_2 {
    private o_2() {
    }

    public static <T> void Q(java.util.List<T> items, java.util.Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
