/* Compose stand-in: a packed geometry Size (width and height floats in one long) under the name
   the code uses. */
package geometry;

public final class ColorValue {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    public final boolean isUnspecified() {
        return packed == UNSPECIFIED;
    }

    public final boolean isEmpty() {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
