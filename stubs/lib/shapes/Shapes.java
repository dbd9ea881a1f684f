/* Compose stand-in: RoundedCornerShape(dp) and CircleShape under the name the code uses. */
package shapes;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape circle = androidx.compose.ui.graphics.Shape.CIRCLE;

    public static androidx.compose.ui.graphics.Shape rounded(float radius) {
        return androidx.compose.ui.graphics.Shape.rounded(radius);
    }
}
