package app.ai;

import java.time.Clock;
import java.time.Instant;

/**
 * Small steps that many files share: pieces of the generated hashCode and toString bodies of the
 * data classes, string joins for log and screen texts, and the current time.
 */
public final class GameUtils {
    private GameUtils() {
    }

    // hashCode steps: the hash so far plus the field's hash, times the multiplier (31), as a data
    // class folds its fields in declaration order.

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBooleanWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashIntWith(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // toString steps: a label, the value, and the next field's label.

    public static StringBuilder builderOf(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static StringBuilder builderWithLong(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static void appendField(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }

    public static void appendLabeledLong(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }

    public static void v(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }

    public static String appendInt(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishCount(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloatChar(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloatEnd(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** An empty builder that the caller fills with the characters of text it keeps. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder();
    }

    // Joins of three parts, as Kotlin string templates write them (null reads "null").

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concat3(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concatThree(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String join3(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String format(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String decorate(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    // A number with text before or after it, e.g. "3 critical permission(s) denied", "40dp".

    public static String concat(String suffix, int value) {
        return value + suffix;
    }

    public static String appendCount(String suffix, int value) {
        return value + suffix;
    }

    public static String withCount(String suffix, int value) {
        return value + suffix;
    }

    public static String formatWithUnit(String unit, int value) {
        return value + unit;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    public static String formatDuration(long millis, String prefix, String suffix) {
        return prefix + millis + suffix;
    }

    /** prefix, step, separator, total: "... at step 3/10". */
    public static String formatProgress(int step, int total, String prefix, String separator) {
        return prefix + step + separator + total;
    }

    // The current moment, from the system clock (UTC); callers wrap it in their Instant type.

    public static Instant now() {
        return Clock.systemUTC().instant();
    }

    public static Instant currentTime() {
        return Clock.systemUTC().instant();
    }

    public static Instant nowMillis() {
        return Clock.systemUTC().instant();
    }
}
