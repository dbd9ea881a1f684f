package text;

/** Stand-in for the group-values list of kotlin.text.MatchResult; r7.i_2 is the list itself. */
public interface Groups extends java.util.List<String> {
}
