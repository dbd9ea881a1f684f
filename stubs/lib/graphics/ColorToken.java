/* Compose stand-in: ColorKt.Color(argb) and RectangleShape under the name the code uses. */
package graphics;

public final class ColorToken {
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.Shape.RECTANGLE;

    public static long of(long argb) {
        return e1.q_2.pack(argb);
    }
}
