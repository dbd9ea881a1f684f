package iterators;

/** Stand-in for the iterator of a kotlin.sequences.Sequence, made from the sequence. */
public class SequenceIterator implements java.util.Iterator {
    private final java.util.Iterator iterator;

    public SequenceIterator(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
