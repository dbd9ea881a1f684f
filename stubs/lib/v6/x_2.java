package v6;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt under its shrunk name: I = mutableSetOf, J = plus, L = setOf. */
public final class x_2 {
    private x_2() {
    }

    public static Set I(Object[] elements) {
        return SetsKt.mutableSetOf(elements);
    }

    /** plus(Set, Iterable): a new LinkedHashSet, the return type R8 left. */
    public static java.util.LinkedHashSet J(Set items, Iterable more) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet(items);
        for (Object item : more) {
            set.add(item);
        }
        return set;
    }

    public static Set L(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
