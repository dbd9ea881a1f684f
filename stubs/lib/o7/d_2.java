package o7;

/** Stand-in for kotlin.ranges.IntRange under its shrunk name (see o7.e_2): d = first, e = last. */
public class d_2 extends e_2 {
    public d_2(int first, int last) {
        super(first, last);
    }
}
