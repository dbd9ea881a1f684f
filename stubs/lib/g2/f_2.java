/* Compose stand-in: AnnotatedString.Range (item a, start d, end e, tag) under the name the code uses. */
package g2;

public final class f_2 {
    public final Object a;
    public final int d;
    public final int e;
    public final String tag;

    /**
     * Accepts an end below its start, unlike Compose's Range, which throws on a reversed range.
     */
    public f_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.d = start;
        this.e = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) return false;
        f_2 o = (f_2) other;
        return java.util.Objects.equals(a, o.a) && d == o.d && e == o.e && java.util.Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, d, e, tag);
    }

    @Override
    public String toString() {
        return "Range(" + a + ", " + d + ", " + e + ", " + tag + ")";
    }
}
