/* Compose stand-in: RectangleShape under a name the code uses. */
package graphics;

public final class BasicShapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.Shape.RECTANGLE;
}
