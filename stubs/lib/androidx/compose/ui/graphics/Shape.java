/* Compose stand-in: Shape (rectangle, rounded corners, circle), a plain value with its corner radius in dp; nothing is drawn. Every shape alias of the code is an interface this class implements, and androidx.lifecycle.i0_2 (a merged name the code also declares shapes as) its base. */
package androidx.compose.ui.graphics;

public final class Shape extends androidx.lifecycle.i0_2 implements shapes.FieldShape, c1.r_2, y.d_2 {
    public static final Shape RECTANGLE = new Shape("Rectangle", 0);
    public static final Shape CIRCLE = new Shape("Circle", 50);

    public final String name;
    public final float cornerRadius;

    public Shape(String name, float cornerRadius) {
        this.name = name;
        this.cornerRadius = cornerRadius;
    }

    public static Shape rounded(float radius) {
        return new Shape("RoundedCorner", radius);
    }

    @Override
    public String toString() {
        return name + (cornerRadius == 0 || this == CIRCLE ? "" : "(" + cornerRadius + ")");
    }
}
