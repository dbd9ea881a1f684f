/* Compose stand-in: ColorKt.toArgb under the name the code uses. */
package app.graphics;

public final class ArgbConversion {
    public static int toArgb(long color) {
        return e1.q_2.toArgb(color);
    }
}
