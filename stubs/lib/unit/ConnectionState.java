/* Compose stand-in: TextUnit's packed-long helpers under the name the code uses. The type sits in
   the high 32 bits (0 unspecified, 1 sp, 2 em), the float value in the low 32. */
package unit;

public final class ConnectionState {
    /** The unit kinds: unspecified, sp, em. */
    public static final ChatMessage[] TYPES = {new ChatMessage(0L), new ChatMessage(1L << 32), new ChatMessage(2L << 32)};

    private ConnectionState() {
    }

    public static long getType(long unit) {
        return unit & (0xFFL << 32);
    }

    public static float getValue(long unit) {
        return androidx.compose.ui.unit.TextUnits.value(unit);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String format(long unit) {
        long type = getType(unit);
        if (type == 1L << 32) {
            return getValue(unit) + ".sp";
        }
        if (type == 2L << 32) {
            return getValue(unit) + ".em";
        }
        return "Unspecified";
    }
}
