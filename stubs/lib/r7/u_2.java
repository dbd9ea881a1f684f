package r7;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (the __StringsJVMKt and number-conversion parts) under its
 * shrunk name, with R8's dropped constant parameters put back.
 */
public final class u_2 {
    private u_2() {
    }

    /** endsWith(String, suffix, ignoreCase). */
    public static boolean P(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** endsWith(String, suffix) with case kept. */
    public static boolean Q(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals(String, String, ignoreCase = true). */
    public static boolean R(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** repeat(CharSequence, n). */
    public static String U(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** replace(String, old, new) with case kept. */
    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, prefix, ignoreCase). */
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(String, prefix) with case kept. */
    public static boolean Y(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(String). */
    public static Integer Z(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(String). */
    public static Long a0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
