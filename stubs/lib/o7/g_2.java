package o7;

/** Stand-in for kotlin.ranges.LongRange: the bounds as first/last (d/e in the shrunk names). */
public final class g_2 {
    public final long first;
    public final long last;
    public final long d;
    public final long e;

    public g_2(long first, long last) {
        this.first = first;
        this.last = last;
        this.d = first;
        this.e = last;
    }

    /** The real LongRange, for real library calls. */
    public kotlin.ranges.LongRange toLongRange() {
        return new kotlin.ranges.LongRange(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
