/* Stand-in: kotlin.collections.CollectionsKt list builders under the name the code uses (A listOf one, B listOf many, C arrayListOf). */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static <T> List<T> A(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> B(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> ArrayList<T> C(T[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
