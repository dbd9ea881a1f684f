// Stand-in: Kotlin's collection and pair builders under the build's name o.c_2: B is listOf(vararg)
// and M is `to` (a pair of the two values).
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

    /** first to second. */
    public static u6.h_2 M(Object first, Object second) {
        return new u6.h_2(first, second);
    }
}
