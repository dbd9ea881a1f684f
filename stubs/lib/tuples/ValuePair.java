package tuples;

/** Stand-in for kotlin.Pair under the name the code uses (see u6.h_2). */
public final class ValuePair extends u6.h_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
