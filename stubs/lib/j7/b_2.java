package j7;

import java.util.Iterator;

/**
 * Stand-in for an iterator class R8 merged from several; kind 6 walks a list (enum entries), which
 * is what the code makes it for. It hands on to the list's own iterator.
 */
public final class b_2 implements Iterator {
    public final int kind;
    private final Iterator iterator;

    public b_2(int kind, Object source) {
        this.kind = kind;
        this.iterator = ((Iterable) source).iterator();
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
