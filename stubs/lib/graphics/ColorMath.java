/* Compose stand-in: ColorKt.Color(argb) under the name the code uses. */
package graphics;

public final class ColorMath {
    public static long fromArgb(long argb) {
        return e1.q_2.pack(argb);
    }
}
