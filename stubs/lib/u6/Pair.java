package u6;

/** Stand-in for kotlin.Pair under the name the code uses (see u6.h_2). */
public final class Pair extends u6.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
