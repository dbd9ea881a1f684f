package v6;

/** Stand-in for kotlin.collections.CollectionsKt.joinToString under the name the code uses (see k_2.c0). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return k_2.c0(items, separator, prefix, postfix, transform, mask);
    }
}
