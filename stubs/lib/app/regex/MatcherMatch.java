package app.regex;

/** Stand-in for kotlin.text.MatcherMatchResult: the match a matcher has just found in input (see r7.j_2). */
public final class MatcherMatch extends r7.j_2 {
    public MatcherMatch(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
