package text;

/**
 * Stand-in for kotlin.text.Regex under the name the code uses (see r7.l_2): matches, find,
 * removeFirst/removeAll = replaceFirst/replace with nothing.
 */
public final class PatternMatcher extends r7.l_2 {
    public PatternMatcher(String pattern) {
        super(pattern);
    }

    public PatternMatcher(String pattern, int flags) {
        super(pattern, flags);
    }

    public boolean matches(CharSequence input) {
        return d(input);
    }

    public static TextMatch find(PatternMatcher regex, CharSequence input) {
        return b(regex, input);
    }

    public String removeFirst(CharSequence input) {
        return g(input);
    }

    public String removeAll(CharSequence input) {
        return e(input);
    }
}
