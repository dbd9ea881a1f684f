package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt under the name the code uses. */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set mutableSetOf(Object... elements) {
        return SetsKt.mutableSetOf(elements);
    }

    public static Set plus(Set items, Iterable more) {
        return SetsKt.plus(items, more);
    }
}
