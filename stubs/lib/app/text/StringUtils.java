package app.text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under the name the code uses; padStart pads with zeros. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
