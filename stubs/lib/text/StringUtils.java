/*
 * Each method hands its call on to kotlin.text.StringsKt, turning R8's default masks into the
 * Kotlin defaults they stand for.
 */
package text;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under the name the code uses. The $default forms keep R8's
 * mask last: for split, bit 2 = ignoreCase default and bit 4 = no limit; for indexOf, bit 2 = from 0
 * and bit 4 = ignoreCase default. lastIndexOf takes its mask first.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitOnChars(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, mask);
    }

    /**
     * The mask is ignored here: the search always runs back from the last index and is
     * case-sensitive, as in Kotlin's defaults.
     */
    public static int lastIndexOf(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
