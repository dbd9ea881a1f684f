package v6;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its shrunk name.
 * Members hand on to the real CollectionsKt; R8's swapped or dropped parameters are put right here.
 */
public final class k_2 {
    private k_2() {
    }

    /** drop(Iterable, 1): all but the first element. */
    public static List V(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** first(Iterable). */
    public static Object X(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(Iterable). */
    public static Object Y(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(List, index), with the index first as R8 left it. */
    public static Object Z(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * joinToString$default(items, separator, prefix, postfix, transform, mask): limit and truncated
     * were always left to their defaults; mask bits 1, 2, 4 and 32 mark separator, prefix, postfix and
     * transform as defaults.
     */
    public static String c0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(Iterable). */
    public static Object d0(Iterable items) {
        return CollectionsKt.last(items);
    }

    /** plus(Iterable, Iterable). */
    public static List g0(Iterable items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** plus(Iterable, element): a new ArrayList, the return type R8 left. */
    public static ArrayList h0(Iterable items, Object element) {
        ArrayList list = s0(items);
        list.add(element);
        return list;
    }

    /** sortedWith(Iterable, Comparator). */
    public static List m0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(Iterable, n). */
    public static List n0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList(Iterable). */
    public static List r0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList(Iterable), which is an ArrayList. */
    public static ArrayList s0(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** toSet(Iterable). */
    public static Set u0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
