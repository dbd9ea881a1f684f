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

    // plus keeps the order, first the set's elements then the new ones; the code holds the
    // result as the LinkedHashSet it is.
    public static java.util.LinkedHashSet plus(Set items, Iterable more) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(items);
        for (Object item : more) {
            result.add(item);
        }
        return result;
    }
}
