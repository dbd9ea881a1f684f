package r7;

/** Stand-in for kotlin.text.StringsKt's number parsing under the names the code uses (null when not a number). */
public final class TextUtils {
    private TextUtils() {
    }

    public static Long toLongOrNullTrimmed(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNullTrimmed(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
