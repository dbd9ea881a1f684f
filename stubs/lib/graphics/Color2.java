/* Compose stand-in: Color's static helpers under the name the code uses. */
package graphics;

public final class Color2 {
    public static final long Unspecified = e1.q_2.UNSPECIFIED;
    /** The Unspecified marker compared against by the text styles. */
    public static final long MARKER = e1.q_2.UNSPECIFIED;

    public static float alpha(long color) {
        return e1.q_2.alpha(color);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String format(long color) {
        return e1.q_2.toString(color);
    }

    /** copy(alpha = alpha): the callers give the alpha first. */
    public static long withAlpha(float alpha, long color) {
        return e1.q_2.b(alpha, color);
    }
}
