package support;

import java.util.Objects;

/**
 * hashCode and toString steps of the generated data-class bodies (RadialWheel) for strings and
 * pairs of fields: a value, the next label, the next value, the label after it.
 */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    // The hash so far plus the string's hash (0 for null), times the multiplier.
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String prefix, String first, String label, String second, String next) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(next);
    }

    public static void appendBooleanPair(StringBuilder sb, boolean first, String label, boolean second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    public static void appendIntPair(StringBuilder sb, int first, String label, int second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }
}
