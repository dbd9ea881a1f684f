/* Compose stand-in: RoundedCornerShape(dp) under the name the code uses. */
package shapes;

public final class RoundedShapes {
    public static androidx.compose.ui.graphics.Shape rounded(float radius) {
        return androidx.compose.ui.graphics.Shape.rounded(radius);
    }
}
