/* Compose stand-in: TextUnit packing (sp values) shared by the TextUnitKt names the code uses. */
package androidx.compose.ui.unit;

public final class TextUnits {
    /** TextUnitType.Sp in the high 32 bits, the float in the low 32 (as TextUnit packs it). */
    public static final long SP = 1L << 32;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
