/* Compose stand-in: Color's static helpers under the name the code uses. */
package graphics;

public final class Color2 {
    public static final long Unspecified = e1.q_2.UNSPECIFIED;
    /** Color's companion marker that the text styles read before using Unspecified (an int). */
    public static final int MARKER = 0;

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
