/* Compose stand-in: Color's equals and toString under the name the code uses. */
package app.graphics;

public final class Color2 {
    public static final long defaultColor = e1.q_2.UNSPECIFIED;

    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }

    public static String toText(long color) {
        return e1.q_2.toString(color);
    }
}
