/* Compose stand-in for graphics top-level functions R8 put under one name: Color(argb long) d, Color(argb int) c, toArgb A, RectangleShape a_3, ImageBitmap(width, height) f. */
package e1;

public final class f0_2 {
    public static final androidx.compose.ui.graphics.Shape a_3 = androidx.compose.ui.graphics.Shape.RECTANGLE;

    public static long d(long argb) {
        return q_2.pack(argb);
    }

    public static long c(int argb) {
        return q_2.pack(argb & 0xFFFFFFFFL);
    }

    public static int A(long color) {
        return q_2.toArgb(color);
    }

    /** ImageBitmap(width, height, config = Argb8888, ...). */
    public static e_2 f(int width, int height, int config, int mask) {
        return new e_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect x(s2.k_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
