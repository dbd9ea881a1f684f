package app.strings;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under the name the code uses; split keeps R8's mask as text.StringUtils. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static java.util.List split(CharSequence input, String[] delimiters, int limit, int mask) {
        return text.StringUtils.split(input, delimiters, limit, mask);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
