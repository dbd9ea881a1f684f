package u6;

/**
 * Stand-in for kotlin.Pair made by project code: a pair of values read as d/e here and as
 * first/second under the other pair names (which extend this class). Equality and text follow
 * kotlin.Pair; the map factories turn these into real Pairs.
 */
public class h_2 {
    public final Object d;
    public final Object e;
    public final Object first;
    public final Object second;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
        this.first = first;
        this.second = second;
    }

    /** The real kotlin.Pair with the same values, for real library calls. */
    public static kotlin.Pair toPair(Object pair) {
        if (pair instanceof h_2) {
            h_2 p = (h_2) pair;
            return new kotlin.Pair(p.first, p.second);
        }
        return (kotlin.Pair) pair;
    }

    /** Real Pairs for an array of pairs of either kind. */
    public static kotlin.Pair[] toPairs(Object[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = toPair(pairs[i]);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 p = (h_2) other;
        return java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
