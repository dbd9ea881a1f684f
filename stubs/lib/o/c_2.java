/*
 * Stand-in for library top-level functions that R8 merged under this one name: the buildList pair
 * createListBuilder (k) / build (f), and the pair maker `to` (M, its two arguments reordered).
 */
package o;

public final class c_2 {
    /** createListBuilder(): an empty list to fill. */
    public static w6.b_2 k() {
        return new w6.b_2();
    }

    /** build(builder): the filled list, read-only from here on. */
    public static java.util.List f(w6.b_2 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** second to first, as R8 left the arguments. */
    public static kotlin.Pair M(Object first, Object second) {
        return new kotlin.Pair(second, first);
    }
}
