package app.telnet;

/** One of the 256 xterm colours: 0-7 normal, 8-15 bright, 16-231 the 6x6x6 cube, then greys. */
public final class IndexedColor extends ColorValue {
    public final int index;

    public IndexedColor(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedColor && ((IndexedColor) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "IndexedColor(index=" + index + ")";
    }
}
