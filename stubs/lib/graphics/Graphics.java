/* Compose stand-in: ColorKt.Color(argb) and RectangleShape under the name the code uses. */
package graphics;

public final class Graphics {
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.Shape.RECTANGLE;

    public static long color(long argb) {
        return e1.q_2.pack(argb);
    }
}
