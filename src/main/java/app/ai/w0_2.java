package app.ai;

/**
 * The build's second name for a few of the shared steps in GameUtils: the composite key hash step of
 * inlined layouts, the hashCode and toString pieces of data classes, and the current time.
 */
public final class w0_2 {
    private w0_2() {
    }

    /** The composite key hash step of an inlined layout node. */
    public static void r(int hash, l0.o_2 composer, int value, Object setter) {
        GameUtils.r(hash, composer, value, setter);
    }

    /** A hashCode step: the hash so far plus the long field's hash, times the multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return GameUtils.c(hash, multiplier, value);
    }

    /** A toString step: the label and the long field, then the next label. */
    public static void v(StringBuilder sb, String label, long value, String next) {
        GameUtils.v(sb, label, value, next);
    }

    /** A toString end: prefix, the one field and the closing text. */
    public static String i(String prefix, String value, String end) {
        return GameUtils.concat(prefix, value, end);
    }

    /** Appends the text and the closing character, and gives the whole text. */
    public static String l(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }

    /** The current instant. */
    public static java.time.Instant o() {
        return GameUtils.now();
    }
}
