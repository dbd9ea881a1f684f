/* Compose stand-in: MutableVector (runtime collection) under the name the code uses: d the backing array, f the size, k removeAt. */
package n0;

public final class e_2 {
    public Object[] d = new Object[16];
    public int f;

    public void add(Object element) {
        if (f == d.length) d = java.util.Arrays.copyOf(d, f * 2);
        d[f++] = element;
    }

    /** removeAt(index): the element, the rest moved down. */
    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
