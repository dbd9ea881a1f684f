/* Compose stand-in: TextUnit's parts under a readable name the code uses: the unit type (1 << 32 sp, 2 << 32 em, 0 unspecified) and the value. */
package app.text;

public final class TextUnits {
    private TextUnits() {
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
