/* Compose stand-in: ColorKt.Color(argb) and Color.Transparent under the name the code uses. */
package graphics;

public final class Color {
    public static final long transparent = e1.q_2.TRANSPARENT;

    public static long fromArgb(long argb) {
        return e1.q_2.pack(argb);
    }
}
