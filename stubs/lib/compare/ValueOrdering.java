package compare;

/** Stand-in for kotlin.comparisons.ComparisonsKt under the name the code uses: nulls sort first. */
public final class ValueOrdering {
    private ValueOrdering() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
