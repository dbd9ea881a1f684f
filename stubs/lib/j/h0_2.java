package j;

/** Stand-in for the iterator of a kotlin.sequences.Sequence (what findAll gives): the same as iterators.SequenceIterator. */
public final class h0_2 extends iterators.SequenceIterator {
    public h0_2(kotlin.sequences.Sequence sequence) {
        super(sequence);
    }
}
