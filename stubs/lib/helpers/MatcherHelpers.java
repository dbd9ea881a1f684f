package helpers;

/** Stand-in for kotlin.text.RegexKt.findNext: the next match from an index, or null. */
public final class MatcherHelpers {
    private MatcherHelpers() {
    }

    public static r7.j_2 findNext(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new r7.j_2(matcher, input) : null;
    }
}
