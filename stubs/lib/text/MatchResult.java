package text;

/** Stand-in for kotlin.text.MatchResult under the name the code uses. */
public interface MatchResult {
    java.util.List<String> getGroupValues();
}
