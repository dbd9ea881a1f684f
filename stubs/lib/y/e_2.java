/* Compose stand-in: RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under the name the code uses. */
package y;

public final class e_2 {
    /** CircleShape. */
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.Shape.CIRCLE;

    public static androidx.compose.ui.graphics.Shape a(float radius) {
        return androidx.compose.ui.graphics.Shape.rounded(radius);
    }
}
