package r7;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (the __StringsKt part) under its shrunk name. R8 dropped the
 * parameters every call passed the same value for, and kept the default mask of the $default forms;
 * each member puts them back and hands on to the real StringsKt.
 */
public final class n_2 {
    private n_2() {
    }

    /** trim(CharSequence). */
    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(CharSequence). */
    public static CharSequence H0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimStart(CharSequence). */
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** isBlank(CharSequence). */
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char) with case kept. */
    public static boolean d0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** split$default(text, delimiters, ignoreCase = false, limit, mask): mask bit 4 means no limit. */
    public static List A0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** take(String, n). */
    public static String F0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase = false, mask): mask bit 2 means from 0. */
    public static int j0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int k0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf$default(text, string) with the mask first: from the end, case kept. */
    public static int o0(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    /** lastIndexOf$default(text, char, startIndex, ignoreCase = false, mask): mask bit 2 means from the end. */
    public static int p0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** padEnd(String, length, padChar). */
    public static String r0(String text, int length, char padChar) {
        return StringsKt.padEnd(text, length, padChar);
    }

    /** padStart(String, length) with zeros (the only pad this build passes). */
    public static String s0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removeSurrounding(String, "\"") : a match without its double quotes. */
    public static String w0(String text) {
        return StringsKt.removeSurrounding(text, "\"");
    }

    /** requireNonNegativeLimit: a split limit may not be negative. */
    public static void x0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
