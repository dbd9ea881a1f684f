package app.highlight;

/** Stand-in for kotlin.Pair under the name the code uses (see u6.h_2). */
public final class HighlightPair extends u6.h_2 {
    public HighlightPair(Object first, Object second) {
        super(first, second);
    }
}
