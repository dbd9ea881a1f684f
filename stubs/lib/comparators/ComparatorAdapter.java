// Stand-in: Kotlin's compareBy(selector) comparator under the build's name: orders two values by
// the Comparable key the selector gives each (nulls first), as kotlin.comparisons.compareValuesBy.
package comparators;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ComparatorAdapter implements Comparator {
    public final Function1 selector;
    public final int kind;

    public ComparatorAdapter(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
