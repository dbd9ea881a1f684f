package r7;

/** Stand-in for kotlin.text.StringsKt (number conversions) under its shrunk name: L = toDoubleOrNull. */
public final class t_2 {
    private t_2() {
    }

    public static Double L(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
