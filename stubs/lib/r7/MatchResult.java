package r7;

/** Stand-in for kotlin.text.MatchResult under the name the code uses: groups = groupValues, value. */
public interface MatchResult {
    java.util.List<String> groups();

    String value();
}
