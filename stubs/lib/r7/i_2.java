package r7;

/**
 * Stand-in for kotlin.text.MatcherMatchResult's groupValues list: the text of each group of a
 * match, group 0 first; a group that took part in no match reads "" as in Kotlin.
 */
public final class i_2 extends java.util.AbstractList<String> implements text.Groups {
    private final java.util.regex.MatchResult match;

    public i_2(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
