package sequences;

/** Stand-in for kotlin.sequences.Sequence of matches (what findAll gives) under the name the code uses. */
public interface MatchSequence extends kotlin.sequences.Sequence {
}
