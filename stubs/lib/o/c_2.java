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
