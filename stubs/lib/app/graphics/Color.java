/* Compose stand-in: ColorKt.Color(argb) under the name the code uses. */
package app.graphics;

public final class Color {
    public static long of(long argb) {
        return e1.q_2.pack(argb);
    }
}
