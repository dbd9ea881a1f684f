/* Compose stand-in: the Constraints factory (b: Constraints(minWidth, maxWidth, minHeight, maxHeight) with a $default mask) under the name the code uses; a packed value of the four bounds. */
package s2;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, ...): a set mask bit leaves that bound open (0, or infinity for a maximum). */
    public static long b(int minWidth, int maxWidth, int mask) {
        int min = (mask & 1) != 0 ? 0 : minWidth;
        int max = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        return (long) min << 32 | max & 0xffffffffL;
    }
}
