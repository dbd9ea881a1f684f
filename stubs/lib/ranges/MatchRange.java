package ranges;

/** Stand-in for kotlin.ranges.IntRange as a match's range (see o7.e_2). */
public class MatchRange extends o7.d_2 {
    public MatchRange(int first, int last) {
        super(first, last);
    }
}
