package o7;

/**
 * Stand-in for kotlin.ranges.IntProgression/IntRange with step 1, made by the project's match and
 * range code. The bounds are kept under every name the code reads: d/e (shrunk), first/last,
 * start/end. The other range names extend this class, and what the code makes is the leaf
 * ranges.DelaySpec, so one range fits wherever the code declares one.
 */
public class e_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int first;
    public final int last;
    public final int start;
    public final int end;

    public e_2(int first, int last) {
        this.d = first;
        this.e = last;
        this.first = first;
        this.last = last;
        this.start = first;
        this.end = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new kotlin.ranges.IntRange(first, last).iterator();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 range = (e_2) other;
        return (isEmpty() && range.isEmpty()) || (first == range.first && last == range.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : first * 31 + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
