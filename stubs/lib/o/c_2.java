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
// Stand-in: Kotlin's collection and pair builders under the build's name o.c_2: B is listOf(vararg)
// and M is `to` with its two parameters in the other order (the build reordered them): M(b, a) is
// a to b, as the callers read it (the orientation option's value then its label; a name then its
// visibility).
package o;

import java.util.Arrays;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** listOf(elements): a read-only list of the elements in order. */
    public static List B(Object[] elements) {
        return elements.length == 0 ? kotlin.collections.CollectionsKt.emptyList() : Arrays.asList(elements);
    }

    /** second to first: the pair's first value is the second argument. */
    public static u6.h_2 M(Object second, Object first) {
        return new u6.h_2(first, second);
    }
}
