package v6;

/**
 * Stand-in for kotlin.collections.EmptyList under its shrunk name: the one empty, read-only list d.
 * It equals any other empty list, as Kotlin's does. The readable empty-list names extend it.
 */
public class r_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final r_2 d = new r_2();

    protected r_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
