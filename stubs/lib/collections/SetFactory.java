package collections;

import java.util.LinkedHashSet;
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

    // Kotlin's Set.plus builds a LinkedHashSet; callers keep it as one.
    public static LinkedHashSet plus(Set items, Iterable more) {
        return new LinkedHashSet(SetsKt.plus(items, more));
    }
}
