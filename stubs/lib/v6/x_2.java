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

    public static Set J(Set items, Iterable more) {
        return SetsKt.plus(items, more);
    }

    public static Set L(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
