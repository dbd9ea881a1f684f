package j;

/** Stand-in for the iterator of a kotlin.sequences.Sequence (what findAll gives), made from the sequence. */
public final class h0_2 implements java.util.Iterator {
    private final java.util.Iterator iterator;

    public h0_2(kotlin.sequences.Sequence sequence) {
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
