package q7;

/** Stand-in for kotlin.sequences.SequencesKt under its shrunk name: L = toList(Sequence). */
public final class k_2 {
    private k_2() {
    }

    public static java.util.List L(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
