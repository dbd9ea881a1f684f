/*
 * Compose stand-in: Color boxed (field a holds the packed value) and Color's static helpers
 * (copy(alpha), equals, toString, constants) under the name the code uses. A packed colour keeps
 * the sRGB ARGB in its high 32 bits; Unspecified is 0x10.
 */
package e1;

public class q_2 {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 0x10L;
    /** Constants as the code reads them: b Black, d White, g Unspecified, h Transparent. */
    public static final long b = BLACK;
    public static final long d = WHITE;
    public static final long g = UNSPECIFIED;
    public static final long h = TRANSPARENT;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** Packs 0xAARRGGBB. */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a8 = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return pack((a8 << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    /** equals-impl0. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String toString(long color) {
        if (color == UNSPECIFIED) return "Color.Unspecified";
        return String.format("Color(#%08X)", toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return toString(a);
    }
}
