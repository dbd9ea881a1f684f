/*
 * Stand-in for library top-level functions that R8 merged under this one name: the buildList pair
 * createListBuilder (k) / build (f), listOf(vararg) (B), and the pair maker `to` (M, its two
 * arguments reordered: M(b, a) is a to b, as the callers read it), throwIndexOverflow (L) and throwCountOverflow (K). The
 * same name is also the base of the path finder's results (app.util.ListFactory extends it), which
 * the callers declare as it.
 */
package o;

import java.util.Arrays;
import java.util.List;

public class c_2 {
    protected c_2() {
    }

    /** createListBuilder(): an empty list to fill. */
    public static w6.b_2 k() {
        return new w6.b_2();
    }

    /** build(builder): the filled list, read-only from here on. */
    public static java.util.List f(w6.b_2 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** listOf(element): a read-only list of the one element. */
    public static List A(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(elements): a read-only list of the elements in order. */
    public static List B(Object[] elements) {
        return elements.length == 0 ? kotlin.collections.CollectionsKt.emptyList() : Arrays.asList(elements);
    }

    /** second to first: the pair's first value is the second argument. */
    public static u6.h_2 M(Object second, Object first) {
        return new u6.h_2(first, second);
    }

    /** throwIndexOverflow(): an indexed loop counted past Int.MAX_VALUE. */
    public static void L() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The second check a sound path passes before GameTaskLambda label 4 lists it as in use; its
     * body is not in the tree, so it refuses only what the first check (isBlank) lets through
     * and no sound can be: the empty path.
     */
    public static boolean y(String path) {
        return path.isEmpty();
    }

    /** throwCountOverflow(): a count went past Int.MAX_VALUE. */
    public static void K() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
