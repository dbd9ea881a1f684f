package r7;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text.MatchResult (Kotlin's MatcherMatchResult): one match of a regex in an
 * input, kept from the matcher when it was found. a = groupValues, b = range, c = value under the
 * shrunk names; the readable match names are interfaces this class implements, so one match fits
 * wherever the code declares one.
 */
public class j_2 implements MatchResult, text.TextMatch, text.MatchResult {
    private final java.util.regex.MatchResult match;
    private final CharSequence input;

    public j_2(Matcher matcher, CharSequence input) {
        this.match = matcher.toMatchResult();
        this.input = input;
    }

    public i_2 a() {
        return new i_2(match);
    }

    public ranges.DelaySpec b() {
        return new ranges.DelaySpec(match.start(), match.end() - 1, 1);
    }

    public String c() {
        return match.group();
    }

    @Override
    public java.util.List<String> groups() {
        return a();
    }

    @Override
    public String value() {
        return c();
    }

    @Override
    public ranges.MatchRange range() {
        return b();
    }

    @Override
    public java.util.List<String> getGroupValues() {
        return a();
    }

    @Override
    public String toString() {
        return c();
    }
}
