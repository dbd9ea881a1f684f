/* Compose stand-in: ColorKt.Color(argb), Color.copy(alpha) and RectangleShape under the name the code uses. */
package graphics;

public final class ColorUtils {
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.Shape.RECTANGLE;

    public static long color(long argb) {
        return e1.q_2.pack(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return e1.q_2.b(alpha, color);
    }

    /** The same with the alpha first, as other callers write it. */
    public static long withAlpha(float alpha, long color) {
        return e1.q_2.b(alpha, color);
    }
}
