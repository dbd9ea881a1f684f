package ranges;

/**
 * Stand-in for kotlin.ranges.IntRange (an IntProgression with step 1) under the name the code
 * uses; DEFAULT is the empty range. It is the range every match and range helper makes (see o7.e_2).
 */
public final class DelaySpec extends MatchRange {
    public static final DelaySpec DEFAULT = new DelaySpec(1, 0, 1);

    public DelaySpec(int first, int last, int step) {
        super(first, last);
    }
}
