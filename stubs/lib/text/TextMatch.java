package text;

/** Stand-in for kotlin.text.MatchResult under the name the code uses: groups = groupValues, range. */
public interface TextMatch {
    java.util.List<String> groups();

    ranges.MatchRange range();
}
