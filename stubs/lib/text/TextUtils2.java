/*
 * Each method hands its call on to kotlin.text.StringsKt; replace is always case-sensitive.
 */
package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under the name the code uses; toUtf8String is decodeToString. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String toUtf8String(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
