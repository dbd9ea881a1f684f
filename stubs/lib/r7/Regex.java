package r7;

/** Stand-in for kotlin.text.Regex under the name the code uses (see r7.l_2): find, containsMatchIn. */
public final class Regex extends l_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int flags) {
        super(pattern, flags);
    }

    public static MatchResult find(Regex regex, CharSequence input) {
        return b(regex, input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return a(input);
    }
}
