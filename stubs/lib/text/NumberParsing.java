package text;

/** Stand-in for kotlin.text.StringsKt.toDoubleOrNull under the name the code uses. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
