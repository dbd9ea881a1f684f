package numbers;

/**
 * Stand-in for kotlin.text.UStringsKt.toULongOrNull under the name the code uses: the decimal text
 * as an unsigned 64-bit value, or null when it is not one (the JDK parses it the same way).
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static core.UnsignedLong toULongOrNull(String text) {
        try {
            return new core.UnsignedLong(Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
