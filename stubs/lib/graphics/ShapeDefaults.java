/* Compose stand-in: RectangleShape under a name the code uses. */
package graphics;

public final class ShapeDefaults {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.Shape.RECTANGLE;
}
