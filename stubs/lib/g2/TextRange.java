/* Compose stand-in: TextRange's members on the packed range (start high, end low; see f0.e_2) under the name the code uses. */
package g2;

public final class TextRange {
    private TextRange() {
    }

    public static boolean isCollapsed(long range) {
        return f0.e_2.start(range) == f0.e_2.end(range);
    }

    public static int max(long range) {
        return Math.max(f0.e_2.start(range), f0.e_2.end(range));
    }

    public static int min(long range) {
        return Math.min(f0.e_2.start(range), f0.e_2.end(range));
    }
}
