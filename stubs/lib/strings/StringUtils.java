package strings;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under the names the code uses: padLeft pads with zeros, truncate is take. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String padLeft(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }
}
